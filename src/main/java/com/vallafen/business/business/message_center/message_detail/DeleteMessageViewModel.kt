/*
 * Sends a delete request for one message, identified by an id and a type string, and publishes the
 * outcome in deleteResult. A success holds the whole response, and a failure holds its code and
 * message.
 */
package com.vallafen.business.business.message_center.message_detail

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.model.DeleteMessage

class DeleteMessageViewModel : BaseViewModel() {

    private val deleteMessageModel = DeleteMessage.Model()
    val deleteResult = MutableLiveData<ApiResult<BaseBean<Int>>>()

    fun deleteMessage(id: Int, type: String) {
        // The token is read on every call, so each delete uses whatever token is stored at that
        // moment.
        val token = AuthPreferences.getUserToken()
        fetch(
            deleteMessageModel,
            DeleteMessage.RequestParameter(token, id, type),
            liveData = deleteResult,
            success = { deleteResult.value = ApiResult.Success(it) },
            failure = { deleteResult.value = ApiResult.Failure(it.code, it.message) }
        )
    }
}
