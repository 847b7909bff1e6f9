/*
 * Loads one page of messages of a given type for the stored user token and publishes the outcome
 * as an ApiResult, where success wraps the bean and failure wraps the network error's code and
 * message.
 */
package com.vallafen.business.business.message_center.message_list

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.obvimex.frame.network.NetWorkError
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.MessageListBean
import com.vallafen.business.model.MessageList

class MessageListViewModel : BaseViewModel() {
    private val messageListModel = MessageList.Model()
    val messageListData = MutableLiveData<ApiResult<MessageListBean>>()

    fun getMessageList(type: String, keyword: String?,page:Int) {
        fetch(
            messageListModel,
            MessageList.RequestParameter(AuthPreferences.getUserToken(), type,page).also {
                // The keyword is set after construction because the request constructor takes only
                // token, type and page; it may stay null.
                it.keyword = keyword
            },
            messageListData,
            success = {
                messageListData.value = ApiResult.Success(it)
            },
            failure = { error: NetWorkError ->
                messageListData.value = ApiResult.Failure(error.code, error.message)
            })
    }
}
