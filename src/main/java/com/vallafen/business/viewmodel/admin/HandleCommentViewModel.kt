/*
 * Backs the admin comment-handling screen with three independent requests: listing comments by
 * filters, changing a comment's status and deleting a comment. Each method builds a request
 * parameter object from the stored user token. It passes that object, with its own model and
 * LiveData, to the base class's fetch. It then writes an ApiResult of success or failure to its
 * own LiveData, so observers of one request see only that request's results. The methods share no
 * state and can be called in any order.
 */
package com.vallafen.business.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.CommentListBean
import com.vallafen.business.model.CommentDelete
import com.vallafen.business.model.CommentHandle
import com.vallafen.business.model.CommentList

/**
 * 处理评论
 */
class HandleCommentViewModel : BaseViewModel() {

    //评论列表
    private val commentListModel = CommentList.Model()
    /**
     * On success this holds only the list from the response's data field.
     */
    val commentListData = MutableLiveData<ApiResult<List<CommentListBean>>>()

    //评论处理
    private val commentHandleModel = CommentHandle.Model()
    /**
     * On success this keeps the whole BaseBean response rather than only its data field.
     */
    val handleResult = MutableLiveData<ApiResult<BaseBean<Any>>>()

    //评论删除
    private val commentDeleteModel = CommentDelete.Model()
    /**
     * The success value here is typed BaseBean<Int>, whereas handleResult uses BaseBean<Any>.
     */
    val deleteResult = MutableLiveData<ApiResult<BaseBean<Int>>>()



    /**
     * 评论列表
     * @param status 状态
     * @param page 页码
     * @param limit 每页几条数据
     * @param goodsNme 商品名称
     * @param userName 用户名
     * @param type 评论类型
     * @param replyId 回复ID
     * @param comGrade 评价等级
     * @param startTime 开始时间，时间戳
     * @param endTime 结束时间，时间戳
     * @param isShow 是否首页展示
     */
    fun getCommentList(
        status: Int?,
        page: Int?,
        limit: Int? = null,
        goodsNme: String? = null,
        userName: String? = null,
        type: Int? = null,
        replyId:Int? = null,
        comGrade:Int? = null,
        startTime:Long? = null,
        endTime:Long? = null,
        isShow: Int? = null
    ) {
        // Only the token goes into the constructor, and every filter is assigned afterwards. Most
        // filters default to null and are passed through to the request as null. Status and page
        // have no default, but callers may still pass null.
        val params = CommentList.RequestParameter(AuthPreferences.getUserToken())
        params.status = status
        params.page = page
        params.limit = limit
        params.goods_name = goodsNme
        params.user_name = userName
        params.type = type
        params.reply_id = replyId
        params.com_grade = comGrade
        params.start_time = startTime
        params.end_time = endTime
        params.is_show = isShow
        fetch(
            commentListModel,
            params,
            commentListData,
            { baseListBean ->
                commentListData.value = ApiResult.Success(baseListBean.data)
            }, { netWorkError ->
                commentListData.value = ApiResult.Failure(netWorkError.code, netWorkError.message)
            }
        )
    }

    /**
     * 处理评论
     * @param id 评论id
     * @param status 处理状态
     */
    fun handleComment(id: Int, status: Int) {
        // The id and status are forwarded exactly as given, with no range check here.
        val params = CommentHandle.RequestParameter(AuthPreferences.getUserToken(), id, status)
        fetch(
            commentHandleModel,
            params,
            handleResult,
            { baseBean ->
                handleResult.value = ApiResult.Success(baseBean)
            }, { netWorkError ->
                handleResult.value = ApiResult.Failure(netWorkError.code, netWorkError.message)
            }
        )
    }

    /**
     * 评论删除
     * @param id 评论ID
     */
    fun deleteComment(id: Int) {
        // Only the token and comment id are sent. The result arrives on deleteResult, separate
        // from the list, so the list is not refreshed here.
        val params = CommentDelete.RequestParameter(AuthPreferences.getUserToken(), id)
        fetch(
            commentDeleteModel,
            params,
            deleteResult,
            { baseBean ->
                deleteResult.value = ApiResult.Success(baseBean)
            }, { netWorkError ->
                deleteResult.value = ApiResult.Failure(netWorkError.code, netWorkError.message)
            }
        )
    }
}
