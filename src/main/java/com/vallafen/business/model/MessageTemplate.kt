/*
 * Lists message templates: the caller builds the parameter from a token, page and template_type,
 * may add a keyword, and the model passes it to MessageService.getMessageTemplate, returning the
 * list wrapper of MessageTemplateBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class MessageTemplate {

    class Model : BaseModel<BaseListBean<MessageTemplateBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<MessageTemplateBean> {
            return GeLiApi.getService(MessageService::class.java).getMessageTemplate(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, page: Int, template_type: Int) {
            this.user_token = user_token
            this.page = page
            this.template_type = template_type
        }

        val user_token: String
        val page: Int
        /**
         * An Int, unlike the String type used by the message list and detail requests; page is
         * likewise fixed at construction.
         */
        val template_type: Int
        var keyword: String? = null
    }
}
