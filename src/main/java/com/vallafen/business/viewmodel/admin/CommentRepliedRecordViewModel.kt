/*
 * Loads the reply history of one comment. getCommentReply pairs the stored user token with the
 * comment id and passes them to fetch, together with the model and LiveData. It then posts the
 * reply list or the failure to commentReplyData.
 */
package com.vallafen.business.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.CommentReplyBean
import com.vallafen.business.model.CommentReply

/**
 * 评论回复记录
 */
class CommentRepliedRecordViewModel : BaseViewModel() {

    private val commentReplyModel = CommentReply.Model()
    /**
     * On success this carries only the list from the response's data field. On failure it carries
     * the error code and message.
     */
    val commentReplyData = MutableLiveData<ApiResult<List<CommentReplyBean>>>()

    /**
     * 回复记录
     * @param id 评论ID
     */
    fun getCommentReply(id: Int) {
        val params = CommentReply.RequestParameter(AuthPreferences.getUserToken(), id)
        fetch(
            commentReplyModel,
            params,
            commentReplyData,
            { baseListBean->
                commentReplyData.value = ApiResult.Success(baseListBean.data)
            },{ netWorkError->
                commentReplyData.value = ApiResult.Failure(netWorkError.code, netWorkError.message)
            }
        )
    }
}
