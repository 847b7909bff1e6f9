/*
 * Deletes a message template by id through MessageService.deleteMessageTemplate.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class DeleteMessageTemplate {

    class RequestParameter(
        val user_token: String,
        val id : Int
    ) : BaseModel.BaseRequestParameter()

    /**
     * The result is a bare BaseResponseBean rather than a BaseBean wrapper, so no payload type is
     * declared. The fully qualified BaseModel name refers to the same imported class.
     */
    class Model : com.obvimex.frame.mvvm.BaseModel<BaseResponseBean, DeleteMessageTemplate.RequestParameter>() {

        override suspend fun request(parameter: DeleteMessageTemplate.RequestParameter): BaseResponseBean {
            return GeLiApi.getService(MessageService :: class.java).deleteMessageTemplate(parameter)
        }

    }
}
