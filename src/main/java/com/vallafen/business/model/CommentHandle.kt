/*
 * Applies a status to one comment by id through AdminService.commentHandle and returns the
 * BaseBean<Any> reply.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

class CommentHandle {
    class Model: BaseModel<BaseBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService(AdminService::class.java).commentHandle(parameter)
        }
    }

    /**
     * status is a plain Int with no range check here, so any value reaches the service.
     */
    class RequestParameter(
        val user_token: String,
        val id: Int,
        val status: Int
    ) : BaseModel.BaseRequestParameter()
}
