/*
 * Wraps one call that creates a message template. Model.request passes the token, template type,
 * title, main image, text and abstract to MessageService.addMessageTemplate from GeLiApi and
 * returns the BaseResponseBean unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class AddMessageTemplate {
    class RequestParameter(val user_token: String, val template_type: Int, val title: String, val main_img: String, val text: String, val abstract: String) : BaseModel.BaseRequestParameter()
    class Model : BaseModel<BaseResponseBean, RequestParameter>() {
        /**
         * Suspends until the service answers; nothing here catches errors, so a failed call
         * propagates to the caller.
         */
        override suspend fun request(requestParameter: RequestParameter): BaseResponseBean {
            return GeLiApi.getService(MessageService::class.java).addMessageTemplate(requestParameter)
        }
    }
}
