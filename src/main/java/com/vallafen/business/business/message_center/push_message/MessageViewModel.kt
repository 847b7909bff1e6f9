/*
 * Holds two independent requests. One fetches an SMS count for the stored user token. The other
 * submits a push message built from many required and optional fields. Each publishes its outcome
 * to its own LiveData as Success or Failure, so observers of one never see the other's results.
 */
package com.vallafen.business.business.message_center.push_message

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.bean.SMSCountBean
import com.vallafen.business.model.PushMessage
import com.vallafen.business.model.SMSCount

class MessageViewModel : BaseViewModel() {
    private val shopMessageCountModel = SMSCount.Model()

    val smsCountData = MutableLiveData<ApiResult<SMSCountBean>>()

    /**
     * Publishes only the data part of the response on success, and the code and message on
     * failure.
     */
    fun getMessageCount() {
        val parameter = SMSCount.RequestParameter(AuthPreferences.getUserToken())
        fetch(
            model = shopMessageCountModel,
            param = parameter,
            liveData = smsCountData,
            success = {
                smsCountData.value = ApiResult.Success(it.data)
            },
            failure = {
                smsCountData.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    /**
     * This model and its LiveData serve only pushMessage below; they are separate from the SMS
     * count pair.
     */
    private val pushMessageModel = PushMessage.Model()
    val pushMessageResult = MutableLiveData<ApiResult<BaseResponseBean>>()

    /**
     *
     * @param pushMode 推送方式 1：短信、2：APP站内信、3：邮件
     * @param specifyRecipientType 指定接收者类型   0：选中用户群体、1：全部用户 、2：指定用户
     * @param designatedRecipientId  指定接收者选择类型为指定用户时:指定接收者id(多个使用逗号,分隔)  userId-用户id
     * @param pushTypeId  具体推送用户群体值：未登录：0  默认：1  粉丝：2 会员：3 已入驻商家：4 股东：5 推荐商：6
     *
     * @param title  消息标题
     * @param mainImg  封面图
     * @param text 详情
     * @param abstract  摘要
     *
     * @param sendType  发送方式:0-立即发送，1-定时发送，2-保存草稿
     * @param sendingTime  定时发送的时间(发送方式=1时传)
     * @param smsCode 模板Code
     * @param smsVariable  模板变量
     * @param textId  公告id
     * @param goodsId  商品id
     * @param templateId  模板id
     */
    fun pushMessage(
        pushMode: Int,
        specifyRecipientType: Int,
        designatedRecipientId: String?,
        pushTypeId: Int?,
        title: String,
        mainImg: String,
        text: String,
        `abstract`: String,
        sendType: Int,
        sendingTime: Long? = null,
        smsCode: String? = null,
        smsVariable: String? = null,
        textId: Int? = null,
        goodsId: Int? = null,
        templateId: Int? = null
    ) {
        // The required fields go through the constructor. Each optional field below is assigned
        // afterwards and stays null when the caller leaves it out, for example sendingTime when
        // sendType is 0.
        val parameter = PushMessage.RequestParameter(
            AuthPreferences.getUserToken(), pushMode, specifyRecipientType,
            title, mainImg, text, `abstract`, sendType)
        parameter.designated_recipient_id = designatedRecipientId
        parameter.push_type_id = pushTypeId
        parameter.sending_time = sendingTime
        parameter.sms_code = smsCode
        parameter.sms_variable = smsVariable
        parameter.text_id = textId
        parameter.goods_id = goodsId
        parameter.template_id = templateId

        // Unlike getMessageCount, a success publishes the whole response object rather than its
        // data field.
        fetch(
            model = pushMessageModel,
            param = parameter,
            liveData = pushMessageResult,
            success = {
                pushMessageResult.value = ApiResult.Success(it)
            },
            failure = {
                pushMessageResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }
}
