/*
 * Deletes one message template by id the same way: the token and id form the request, fetch runs
 * it, and deleteResult receives a Success or Failure wrapper.
 */
package com.vallafen.business.business.message_center.message_template.add

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.model.DeleteMessageTemplate

class DeleteMessageTemplateViewModel : BaseViewModel() {

    private val deleteTemplateModel = DeleteMessageTemplate.Model()

    val deleteResult = MutableLiveData<ApiResult<BaseResponseBean>>()

    /**
     * The id is passed on as given, with no local check before the request.
     */
    fun deleteTemplate(id: Int) {
        val token = AuthPreferences.getUserToken()
        val paramter = DeleteMessageTemplate.RequestParameter(token, id)
        fetch(deleteTemplateModel, paramter, deleteResult, { deleteResult.value = ApiResult.Success(it) }) {
            deleteResult.value = ApiResult.Failure(it.code, it.message)
        }
    }
}
