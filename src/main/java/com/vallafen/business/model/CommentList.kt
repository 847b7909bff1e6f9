/*
 * Fetches one comment list reply. RequestParameter carries the token and the optional filters, and
 * Model.request passes it straight to the admin service.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.CommentListBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

//评论管理：评论列表
class CommentList {
    class Model: BaseModel<BaseListBean<CommentListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<CommentListBean> {
            // This is a suspend call with no catch, so failures from the service propagate to
            // whatever runs the model.
            return GeLiApi.getService(AdminService::class.java).getCommendList(parameter)
        }
    }

    /**
     * Only user_token is required; the filters stay null (not sent) until the caller sets them.
     */
    class RequestParameter(val user_token: String) : BaseModel.BaseRequestParameter() {
        var status: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var goods_name: String? = null
        var user_name: String? = null
        var type: Int? = null
        var reply_id: Int? = null
        var com_grade: Int? = null
        var start_time: Long? = null
        var end_time: Long? = null
        var is_show: Int? = null
    }
}
