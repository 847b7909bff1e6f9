/*
 * Fetches message counts for the signed-in user and publishes them on countData, unwrapping the
 * response's data field on success and keeping the code and message on failure.
 */
package com.vallafen.business.business.message_center.message_center

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.MessageCountBean
import com.vallafen.business.model.MessageCount

class MessageCenterViewModel : BaseViewModel() {

    private val messageCountModel = MessageCount.Model()
    val countData = MutableLiveData<ApiResult<MessageCountBean>>()

    fun getMessageCount() {
        fetch(
            messageCountModel,
            MessageCount.RequestParameter(AuthPreferences.getUserToken()),
            countData,
            {
                // Unlike the contact request, only the inner data is wrapped here; assigning value
                // rather than posting it requires this callback to run on the main thread.
                countData.value = ApiResult.Success(it.data)
            },
            {
                countData.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }
}
