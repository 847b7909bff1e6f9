/*
 * Fetches a single message: the parameter combines a token, a numeric id and a string type, and
 * the model sends it to MessageService.getMessageDetail, returning the BaseBean-wrapped
 * MessageDetailBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class MessageDetail {

    class Model : BaseModel<BaseBean<MessageDetailBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<MessageDetailBean> {
            return GeLiApi.getService(MessageService::class.java).getMessageDetail(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, id: Int, type: String) {
            this.user_token = user_token
            this.id = id
            this.type = type
        }

        val user_token: String
        val id: Int
        /**
         * A String, matching the type field of the message list request, while id is an Int.
         */
        val type: String
    }
}
