/*
 * Sends an admin reply to a comment. replyComment builds the request from the stored token, the
 * comment id and the text, then attaches the optional image and video links. It runs fetch and
 * reports the outcome on replyCommentResult.
 */
package com.vallafen.business.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.model.ReplyComment

/**
 * 回复评论
 */
class CommentReplyViewModel : BaseViewModel() {

    private val replyCommentModel = ReplyComment.Model()
    /**
     * On success this keeps the whole BaseBean response rather than only its data field, unlike
     * the detail and reply-list view models.
     */
    val replyCommentResult = MutableLiveData<ApiResult<BaseBean<Any>>>()

    /**
     * 回复评论
     * @param id 评论id
     * @param content 评论内容
     * @param imgUrl 评论图片
     * @param videoUrl 评论视频
     */
    fun replyComment(id:Int,content:String,imgUrl:String?,videoUrl:String?){
       val params = ReplyComment.RequestParameter(AuthPreferences.getUserToken(), id, content)
        // The media links are assigned after construction because the constructor takes only the
        // token, id and content. A null argument is stored as null.
        params.img_url = imgUrl
        params.video_url = videoUrl
        fetch(
            replyCommentModel,
            params,
            replyCommentResult,
            { baseBean->
                replyCommentResult.value = ApiResult.Success(baseBean)
            },{ netWorkError->
                replyCommentResult.value = ApiResult.Failure(netWorkError.code,netWorkError.message)
            }
        )
    }
}
