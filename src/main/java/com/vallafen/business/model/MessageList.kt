/*
 * Pages through messages of one type: the parameter takes a token, type and page, keyword may be
 * set afterwards, and the model returns the MessageListBean from MessageService.getMessageList
 * directly, without a BaseBean wrapper.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.MessageListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class MessageList {

    class Model : BaseModel<MessageListBean, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): MessageListBean {
            return GeLiApi.getService(MessageService::class.java).getMessageList(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, type: String, page: Int) {
            this.user_token = user_token
            this.type = type
            this.page = page
        }

        val user_token: String
        val type: String
        /**
         * Immutable, so fetching another page needs a new parameter instance.
         */
        val page: Int
        var keyword: String? = null
    }
}
