/*
 * Sends a reply to a comment: Model hands the whole RequestParameter to AdminService.replyComment,
 * fetched through GeLiApi.getService, and returns its BaseBean, whose data is untyped.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

class ReplyComment {

    class RequestParameter(val user_token: String, val id: Int, val content: String) : BaseModel.BaseRequestParameter() {

        /**
         * img_url and video_url stay null unless the caller sets them after construction, because
         * only user_token, id and content are constructor arguments.
         */
        var img_url: String? = null

        var video_url: String? = null
    }

    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService<AdminService>(AdminService::class.java).replyComment(parameter)
        }
    }
}
