/*
 * Deletes a comment by id through AdminService.deleteComment and returns the BaseBean<Int> reply
 * unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

class CommentDelete {
    /**
     * request adds no checks, so a failed or thrown call reaches the caller as is.
     */
    class Model: BaseModel<BaseBean<Int>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Int> {
            return GeLiApi.getService(AdminService::class.java).deleteComment(parameter)
        }
    }

    class RequestParameter(
        val user_token: String,
        val id: Int
    ) : BaseModel.BaseRequestParameter()
}
