/*
 * Sends a push message. The caller builds a RequestParameter with the eight required values and
 * assigns any optional fields. Model.request then forwards it to the pushMessage call of
 * MessageService from GeLiApi, returning a BaseResponseBean with no typed payload.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class PushMessage {

    class RequestParameter(
        user_token: String,
        push_mode: Int,
        specify_recipient_type: Int,
        title: String,
        main_img: String,
        text: String,
        abstract: String,
        send_type: Int
    ) : BaseModel.BaseRequestParameter() {
        val user_token = user_token
        val push_mode = push_mode
        val specify_recipient_type = specify_recipient_type
        val title = title
        val main_img = main_img
        val text = text
        val abstract = abstract
        /**
         * Unlike the other constructor values, send_type is a var and can be changed after
         * construction. The nullable fields below start as null and are only set by assignment.
         */
        var send_type = send_type
        var sending_time: Long? = null
        var designated_recipient_id: String? = null
        var sms_code: String? = null
        var sms_variable: String? = null
        var push_type_id: Int? = null
        var text_id: Int? = null
        var template_id: Int? = null
        var goods_id: Int? = null
    }

    class Model : BaseModel<BaseResponseBean, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseResponseBean {
            return GeLiApi.getService(MessageService::class.java).pushMessage(parameter)
        }
    }
}
