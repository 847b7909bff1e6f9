/*
 * Loads one comment's details for the admin screen. getCommentDetail pairs the stored user token
 * with the comment id and passes them to the base class's fetch, together with the model and
 * LiveData. It then posts an ApiResult to commentDetailData.
 */
package com.vallafen.business.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.CommentDetailBean
import com.vallafen.business.model.CommentDetail

/**
 * 评论详情页
 */
class CommentDetailViewModel : BaseViewModel() {

    private val commentDetailModel = CommentDetail.Model()
    /**
     * On success this holds only the response's data field, not the wrapper. On failure it holds
     * the error code and message.
     */
    val commentDetailData = MutableLiveData<ApiResult<CommentDetailBean>>()

    /**
     * 评论详情
     */
    fun getCommentDetail(id: Int) {
        val params = CommentDetail.RequestParameter(AuthPreferences.getUserToken(), id)
        fetch(
            commentDetailModel,
            params,
            commentDetailData,
            { baseBean ->
                commentDetailData.value = ApiResult.Success(baseBean.data)
            }, { netWorkError ->
                commentDetailData.value = ApiResult.Failure(netWorkError.code, netWorkError.message)
            }
        )
    }
}
