/*
 * Saves edits to an existing template: the stored token, the template id and the edited fields go
 * into one request, fetch runs it, and updateResult gets Success or Failure.
 */
package com.vallafen.business.business.message_center.message_template.detail

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.model.UpdateMessageTemplate

class MessageTemplateDetailViewModel : BaseViewModel() {

    private val updateModel = UpdateMessageTemplate.Model()

    val updateResult = MutableLiveData<ApiResult<BaseResponseBean>>()

    fun updateMessageTemplate(id: Int, templateType: Int, title: String, mainImg: String, text: String, abstract: String) {
        val token = AuthPreferences.getUserToken()
        // Arguments are positional, and abstract comes before mainImg and text here, unlike this
        // method's own parameter order, so reordering either list swaps fields.
        val paramter = UpdateMessageTemplate.RequestParameter(token, id, templateType, title, abstract, mainImg, text)
        fetch(updateModel, paramter, updateResult, { updateResult.value = ApiResult.Success(it) }) {
            updateResult.value = ApiResult.Failure(it.code, it.message)
        }
    }
}
