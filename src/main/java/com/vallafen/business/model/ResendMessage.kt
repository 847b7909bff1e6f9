/*
 * Resends a message: the caller builds RequestParameter, and Model passes it unchanged to
 * MessageService.resendMessage and returns the BaseBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

/**
 * Description:重新发送消息
 */
class ResendMessage {
    /**
     * Both fields are fixed at construction, and no optional fields exist, so every request
     * carries exactly user_token and the message id.
     */
    class RequestParameter(val user_token: String, val id: Int) : BaseModel.BaseRequestParameter()
    /**
     * Resends message id through MessageService. The result data is typed Int.
     */
    class Model : BaseModel<BaseBean<Int>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Int> {
            return GeLiApi.getService<MessageService>(MessageService::class.java).resendMessage(parameter)
        }
    }
}
