/*
 * Fetches one comment's details by id from AdminService.getCommentDetail as a
 * BaseBean<CommentDetailBean>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.CommentDetailBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

class CommentDetail {
    class Model: BaseModel<BaseBean<CommentDetailBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<CommentDetailBean> {
            return GeLiApi.getService(AdminService::class.java).getCommentDetail(parameter)
        }
    }

    /**
     * It has the same user_token and id pair as CommentDelete and CommentReply, but here the pair
     * is sent to getCommentDetail.
     */
    class RequestParameter(
        val user_token: String,
        val id: Int
    ) : BaseModel.BaseRequestParameter()
}
