/*
 * Loads one purchase order's detail by its id with the stored user token, and publishes the result
 * to orderDetailData as ApiResult.Success with the response data or ApiResult.Failure with code
 * and message.
 */
package com.vallafen.business.viewmodel.purchase

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.purchase.PurchaseOrderDetailBean
import com.vallafen.business.model.PurchaseOrderDetail

class PurchaseOrderDetailViewModel : BaseViewModel() {

    private val orderDetailModel = PurchaseOrderDetail.Model()

    val orderDetailData = MutableLiveData<ApiResult<PurchaseOrderDetailBean>>()

    /**
     * Each call sets orderDetailData again, so observers are left with the result of the most
     * recent request.
     */
    fun getPurchaseOrderDetail(poId: Int) {
        fetch(orderDetailModel, PurchaseOrderDetail.RequestParameter(AuthPreferences.getUserToken(), poId), orderDetailData, {
            orderDetailData.value = ApiResult.Success(it.data)
        }) {
            orderDetailData.value = ApiResult.Failure(it.code, it.message)
        }
    }
}
