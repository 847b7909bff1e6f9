/*
 * Fetches the current user's purchase information with the stored token and publishes the result
 * to mPurchaseInfoData, either as ApiResult.Success with the response data or as ApiResult.Failure
 * with code and message.
 */
package com.vallafen.business.viewmodel.purchase

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.purchase.PurchaseInfoBean
import com.vallafen.business.model.PurchaseInfo

class PurchaseInfoViewModel : BaseViewModel() {

    val mPurchaseInfoData = MutableLiveData<ApiResult<PurchaseInfoBean>>()

    private val mPurchaseInfoModel = PurchaseInfo.Model()

    fun getPurchaseInfo() {
        // mPurchaseInfoData is passed to fetch itself and is also set in both lambdas.
        fetch(mPurchaseInfoModel, PurchaseInfo.RequestParameter(AuthPreferences.getUserToken()), mPurchaseInfoData, {
            mPurchaseInfoData.value = ApiResult.Success(it.data)
        }) {
            mPurchaseInfoData.value = ApiResult.Failure(it.code, it.message)
        }
    }


}
