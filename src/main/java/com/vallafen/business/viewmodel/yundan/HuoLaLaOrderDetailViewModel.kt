/*
 * Loads a freight order's details by lwb_no and cancels such an order, and each flow publishes to
 * its own LiveData. Both methods read the stored user token when called and pass a request to
 * fetch with success and failure callbacks that wrap the outcome in ApiResult. The two flows use
 * separate models and LiveData, so calling one leaves the other's state untouched.
 */
package com.vallafen.business.viewmodel.yundan

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.yundan.huolala.HllOrderBean
import com.vallafen.business.model.HllOrderCancel
import com.vallafen.business.model.HllOrderDetails

class HuoLaLaOrderDetailViewModel : BaseViewModel() {
    private val orderDetailModel = HllOrderDetails.Model()
    val hllOrderData: MutableLiveData<ApiResult<HllOrderBean.Data>> = MutableLiveData()

    fun getHuoLaLaOrderDetail(lwb_no: String) {
        val userToken = AuthPreferences.getUserToken()
        fetch(
            orderDetailModel,
            HllOrderDetails.RequestParameter(
                user_token = userToken,
                lwb_no = lwb_no,
            ),
            hllOrderData,
            success = { hllOrderData.value = ApiResult.Success(it.data) },
            failure = { hllOrderData.value = ApiResult.Failure(it.code, it.message) }
        )
    }


    /**
     *   取消运单
     * */
    private val cancelModel = HllOrderCancel.Model()
    /**
     * On success this holds the whole response object rather than its data field, unlike
     * hllOrderData.
     */
    val cancelResult: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    /**
     * reasonId and reason default to null, so a cancel can be sent with no reason at all.
     */
    fun cancelHllOrder(
        lwb_no: String,
        nonce_str: String,
        reasonId: Int? = null,
        reason: String? = null,
    ) {
        val token = AuthPreferences.getUserToken()
        fetch(
            cancelModel,
            HllOrderCancel.RequestParameter(
                user_token = token,
                lwb_no = lwb_no,
                nonce_str = nonce_str
            ).apply {
                // The optional reason fields are assigned after construction; when the caller
                // omits them the request carries null for both.
                this.reason_id = reasonId
                this.reason = reason
            },
            cancelResult,
            success = { cancelResult.value = ApiResult.Success(it) },
            failure = { cancelResult.value = ApiResult.Failure(it.code, it.message) }
        )
    }
}
