/*
 * Updates a message template: RequestParameter carries the token, the template id and type, a
 * title, abstract, main image and text, and Model.request passes it to
 * MessageService.updateMessageTemplate, returning a plain BaseResponseBean with no typed payload.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class UpdateMessageTemplate {
    /**
     * The backticks keep abstract, a Kotlin modifier keyword, usable as the property name.
     */
    class RequestParameter(
        val user_token: String,
        val id: Int,
        val template_type: Int,
        val title: String,
        val `abstract`: String,
        val main_img: String,
        val text: String
    ) :
        BaseRequestParameter()

    class Model :
        BaseModel<BaseResponseBean, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseResponseBean =
            GeLiApi.getService(MessageService::class.java)
                .updateMessageTemplate(parameter)

    }
}
