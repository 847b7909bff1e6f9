/*
 * Retrieves message counts: the model passes a parameter holding only the user token to
 * MessageService.getMessageCount and returns the BaseBean-wrapped MessageCountBean unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.MessageCountBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class MessageCount {

    class Model : BaseModel<BaseBean<MessageCountBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<MessageCountBean> {
            return GeLiApi.getService(MessageService::class.java).getMessageCount(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        /**
         * The token is the only input and is fixed once the parameter is built.
         */
        constructor(user_token: String) {
            this.user_token = user_token
        }

        val user_token: String
    }
}
