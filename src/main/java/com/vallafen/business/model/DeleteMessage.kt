/*
 * Deletes a message by id and type through MessageService.deleteMessage; the reply payload is
 * typed as an Int.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class DeleteMessage {

    /**
     * Here type is a String, not an Int like the type codes in the other request classes.
     */
    class RequestParameter(
        val user_token: String,
        val id : Int,
        val type : String
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<Int>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<Int> {
            return GeLiApi.getService(MessageService :: class.java).deleteMessage(parameter)
        }
    }
}
