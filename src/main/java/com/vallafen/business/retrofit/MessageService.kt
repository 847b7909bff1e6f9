package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.bean.CustomerContactBean
import com.vallafen.business.bean.MessageCountBean
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.bean.MessageListBean
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.bean.SMSCountBean
import com.vallafen.business.model.AddMessageTemplate
import com.vallafen.business.model.CustomerContact
import com.vallafen.business.model.DeleteMessage
import com.vallafen.business.model.DeleteMessageTemplate
import com.vallafen.business.model.MessageCount
import com.vallafen.business.model.MessageDetail
import com.vallafen.business.model.MessageList
import com.vallafen.business.model.MessageTemplate
import com.vallafen.business.model.PushMessage
import com.vallafen.business.model.ResendMessage
import com.vallafen.business.model.SMSCount
import com.vallafen.business.model.UpdateMessageTemplate

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 消息相关
 *
 */
interface MessageService {
    /**
     * 推送信息内容
     */
    @POST("admin/Messages/getMessageList")
    suspend fun getMessageList(@Body bean: MessageList.RequestParameter): MessageListBean

    /**
     * 短信剩余条数, 通知剩余条数
     */
    @POST("admin/Messages/getShopsMessageCount")
    suspend fun getShopMessageCount(@Body bean: SMSCount.RequestParameter): BaseBean<SMSCountBean>

    /**
     * 发送通知
     */
    @POST("admin/Messages/pushMessage")
    suspend fun pushMessage(@Body bean: PushMessage.RequestParameter): BaseResponseBean

    /**
     * 重新发送信息
     */
    @POST("admin/Messages/resendPushMessage")
    suspend fun resendMessage(@Body bean: ResendMessage.RequestParameter): BaseBean<Int>

    /**
     * 消息删除
     */
    @POST("admin/Messages/deleteMessage")
    suspend fun deleteMessage(@Body bean: DeleteMessage.RequestParameter): BaseBean<Int>

    /**
     * 查询消息记录详情
     */
    @POST("admin/Messages/getMessageDetail")
    suspend fun getMessageDetail(@Body bean: MessageDetail.RequestParameter): BaseBean<MessageDetailBean>

    /**
     * 查询消息标题
     */
    @POST("admin/Messages/getMessageCountList")
    suspend fun getMessageCount(@Body bean: MessageCount.RequestParameter): BaseBean<MessageCountBean>

    /**
     * 查询对应的客户列表
     */
    @POST("admin/Messages/getCustomer")
    suspend fun getCustomer(@Body bean: CustomerContact.RequestParameter): CustomerContactBean

    /**
     * 获取消息模板
     */
    @POST("admin/Messages/getMessageTemplate")
    suspend fun getMessageTemplate(@Body bean: MessageTemplate.RequestParameter): BaseListBean<MessageTemplateBean>

    /**
     * 添加消息模板
     */
    @POST("admin/Messages/createMessageTemplate")
    suspend fun addMessageTemplate(@Body bean: AddMessageTemplate.RequestParameter): BaseResponseBean

    /**
     * 更新消息模板
     */
    @POST("admin/Messages/updateMessageTemplate")
    suspend fun updateMessageTemplate(@Body bean: UpdateMessageTemplate.RequestParameter): BaseResponseBean

    /**
     * 删除消息模板
     */
    @POST("admin/Messages/deleteMessageTemplate")
    suspend fun deleteMessageTemplate(@Body bean: DeleteMessageTemplate.RequestParameter): BaseResponseBean
}
