/*
 * Requests one page of customer contacts for the signed-in user and publishes the outcome through
 * customerContactData as an ApiResult: Success wrapping the response, or Failure carrying its code
 * and message.
 */
package com.vallafen.business.business.message_center.contact

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.CustomerContactBean
import com.vallafen.business.model.CustomerContact

class ClientViewModel : BaseViewModel() {

    private val customerContactModel = CustomerContact.Model()
    val customerContactData = MutableLiveData<ApiResult<CustomerContactBean>>()
    /**
     * page and cusName are set on the request after it is built, because the constructor takes
     * only the token and type; a null cusName is passed through unchanged.
     */
    fun getCustomer(page: Int, type: Int, cusName: String?) {
        fetch(
            customerContactModel,
            CustomerContact.RequestParameter(
                AuthPreferences.getUserToken(),
                type
            ).apply {
                this.page = page
                this.cus_name = cusName
            },
            customerContactData,
            {
                customerContactData.value = ApiResult.Success(it)
            },
            {
                customerContactData.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }
}
