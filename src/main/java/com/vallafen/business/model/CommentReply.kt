/*
 * Fetches the replies to a comment id from AdminService.getCommentReply as a
 * BaseListBean<CommentReplyBean>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.CommentReplyBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

class CommentReply {
    class Model: BaseModel<BaseListBean<CommentReplyBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<CommentReplyBean> {
            return GeLiApi.getService(AdminService::class.java).getCommentReply(parameter)
        }
    }

    /**
     * Unlike BrandList or CategoryList, there is no page field, so the request names only the
     * token and the comment id.
     */
    class RequestParameter(
        val user_token: String,
        val id: Int
    ) : BaseModel.BaseRequestParameter()
}
