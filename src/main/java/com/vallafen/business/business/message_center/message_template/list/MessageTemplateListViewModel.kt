/*
 * Loads one page of message templates of a given type, optionally filtered by keyword, and
 * publishes each outcome to a LiveData as a Success holding the template list or a Failure holding
 * the error code and message.
 */
package com.vallafen.business.business.message_center.message_template.list

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.model.MessageTemplate

class MessageTemplateListViewModel : BaseViewModel() {
    private val messageTemplateModel = MessageTemplate.Model()

    val messageTemplateData = MutableLiveData<ApiResult<List<MessageTemplateBean>>>()

    fun getMessageTemplate(type: Int, page: Int, keyword: String? = null) {
        // The token, page and type go through the constructor, while the keyword is set
        // afterwards; the default null keyword is passed through unchanged.
        val parameter = MessageTemplate.RequestParameter(AuthPreferences.getUserToken(), page, type)
        parameter.keyword = keyword
        fetch(
            model = messageTemplateModel,
            param = parameter,
            liveData = messageTemplateData,
            success = {
                messageTemplateData.value = ApiResult.Success(it.data)
            },
            failure = {
                messageTemplateData.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }
}
