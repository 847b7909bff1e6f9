/*
 * Declares the admin calls for shop info, print orders and goods comments as suspend Retrofit
 * POSTs, so they run inside a coroutine. Each sends its typed parameter object as the request body
 * through the Retrofit converter. Single results parse into a BaseBean and lists into a
 * BaseListBean. Paths resolve against the Retrofit base URL.
 */
package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.CommentDetailBean
import com.vallafen.business.bean.CommentListBean
import com.vallafen.business.bean.CommentReplyBean
import com.vallafen.business.bean.PrintOrderBean
import com.vallafen.business.bean.ShopInfoBean
import com.vallafen.business.model.CommentDelete
import com.vallafen.business.model.CommentDetail
import com.vallafen.business.model.CommentHandle
import com.vallafen.business.model.CommentList
import com.vallafen.business.model.CommentReply
import com.vallafen.business.model.PrintFinish
import com.vallafen.business.model.PrintOrder
import com.vallafen.business.model.ReplyComment
import com.vallafen.business.model.ShopInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AdminService {

    @POST("admin/admin/shopInfo")
    suspend fun getShopInfo(@Body body: ShopInfo.RequestParameter): BaseBean<ShopInfoBean>

    /**
     * Takes a raw okhttp RequestBody rather than a parameter object, so the caller builds and
     * encodes the whole body itself.
     */
    @POST("admin/admin/shopEdit")
    suspend fun editShop(@Body body: RequestBody): BaseBean<Any>

    @POST("admin/order/newOrder")
    suspend fun getPrintOrder(@Body body: PrintOrder.RequestParameter): BaseListBean<PrintOrderBean>

    @POST("admin/order/printFinish")
    suspend fun printFinish(@Body body: PrintFinish.RequestParameter): BaseBean<Any>

    @POST("admin/goods_comment/commentList")
    suspend fun getCommendList(@Body body: CommentList.RequestParameter): BaseListBean<CommentListBean>

    @POST("admin/goods_comment/commentHandle")
    suspend fun commentHandle(@Body body: CommentHandle.RequestParameter): BaseBean<Any>

    /**
     * Posts to commentAddLog and parses the reply as a list of CommentReplyBean.
     */
    @POST("admin/goods_comment/commentAddLog")
    suspend fun getCommentReply(@Body body: CommentReply.RequestParameter): BaseListBean<CommentReplyBean>

    /**
     * The only call here whose data is typed Int.
     */
    @POST("admin/goods_comment/commentDelete")
    suspend fun deleteComment(@Body body: CommentDelete.RequestParameter): BaseBean<Int>

    @POST("admin/goods_comment/commentDetail")
    suspend fun getCommentDetail(@Body body: CommentDetail.RequestParameter): BaseBean<CommentDetailBean>

    @POST("admin/goods_comment/commentAdd")
    suspend fun replyComment(@Body body: ReplyComment.RequestParameter): BaseBean<Any>

}
