/*
 * Runs two independent requests for one message: loading its detail and resending it. Each call
 * reads the stored user token, builds the model's request parameter and hands it to fetch. The
 * success callback then sets the matching LiveData to ApiResult Success, and the failure callback
 * sets it to Failure. The detail request keeps only the response's data field, while resend keeps
 * the whole response bean.
 */
package com.vallafen.business.business.message_center.message_detail

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.model.MessageDetail
import com.vallafen.business.model.ResendMessage

class MessageDetailViewModel : BaseViewModel() {

    private val messageDetailModel = MessageDetail.Model()
    val messageDetailData = MutableLiveData<ApiResult<MessageDetailBean>>()

    fun getMessageDetail(id: Int, type: String) {
        val token = AuthPreferences.getUserToken()
        fetch(
            messageDetailModel,
            MessageDetail.RequestParameter(token, id, type),
            liveData = messageDetailData,
            success = { messageDetailData.value = ApiResult.Success(it.data) },
            failure = { messageDetailData.value = ApiResult.Failure(it.code, it.message) }
        )
    }

    private val resendMessageModel = ResendMessage.Model()
    val resendResult = MutableLiveData<ApiResult<BaseBean<Int>>>()

    /**
     * Unlike getMessageDetail, resend takes no type string, so the request carries only the token
     * and the id.
     */
    fun resendMessage(id: Int) {
        val token = AuthPreferences.getUserToken()
        fetch(
            resendMessageModel,
            ResendMessage.RequestParameter(token, id),
            liveData = resendResult,
            success = { resendResult.value = ApiResult.Success(it) },
            failure = { resendResult.value = ApiResult.Failure(it.code, it.message) }
        )
    }
}
