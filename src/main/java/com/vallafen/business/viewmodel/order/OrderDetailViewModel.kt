/*
 * Runs a full-commission inquiry for one order. It posts either the ChargeBackInquiryResult data
 * or the error code and message to mChargeBackData.
 */
package com.vallafen.business.viewmodel.order

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.order.ChargeBackInquiryResult
import com.vallafen.business.model.FullCommissionInquiryModel

class OrderDetailViewModel : BaseViewModel() {
    private val mInquiryModel = FullCommissionInquiryModel()
    val mChargeBackData = MutableLiveData<ApiResult<ChargeBackInquiryResult>>()

     fun getCommissionInquiry(orderId:Int) {
        val userToken = AuthPreferences.getUserToken()
        val params = FullCommissionInquiryModel.RequestParameter(
           userToken, orderId
        )
        // Unlike the other view models, this call passes no LiveData to fetch, so mChargeBackData
        // changes only through these two callbacks.
        fetch(
            mInquiryModel,
            params,
            success = {
                mChargeBackData.value = ApiResult.Success(it.data)
            },
            failure = {
                mChargeBackData.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }
}
