/*
 * Sends a new message template to the server: addMessageTemplate pairs the stored user token with
 * the form fields in one request, passes it to the inherited fetch, and reports the outcome
 * through addResult.
 */
package com.vallafen.business.business.message_center.message_template.add

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.model.AddMessageTemplate

class AddMessageTemplateViewModel : BaseViewModel() {

    private val addTemplateModel = AddMessageTemplate.Model()

    /**
     * Observers receive ApiResult.Success with the response bean, or ApiResult.Failure with the
     * error's code and message.
     */
    val addResult = MutableLiveData<ApiResult<BaseResponseBean>>()

    fun addMessageTemplate(templateType: Int, title: String, mainImg: String, text: String, abstract: String) {
        val token = AuthPreferences.getUserToken()
        val paramter = AddMessageTemplate.RequestParameter(token, templateType, title, mainImg, text, abstract)
        fetch(addTemplateModel, paramter, addResult, { addResult.value = ApiResult.Success(it) }) {
            addResult.value = ApiResult.Failure(it.code, it.message)
        }
    }
}
