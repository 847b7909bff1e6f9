/*
 * Fetches an order's details by id and cancels an order by web_no, and each flow exposes its
 * outcome through its own LiveData of ApiResult. Both methods read the stored user token when
 * called and pass a positional request to fetch. Success wraps the response's data field and
 * failure wraps its code and message.
 */
package com.vallafen.business.viewmodel.yundan

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.yundan.huolala.PhhOrderDetailBean
import com.vallafen.business.model.PhhCancelOrder
import com.vallafen.business.model.PhhOrderDetail

class PhhOrderResultViewModel : BaseViewModel() {

    // 获取订单详情
    private val orderDetailModel = PhhOrderDetail.Model()
    val orderDetailData: MutableLiveData<ApiResult<PhhOrderDetailBean>> = MutableLiveData()

    fun getOrderDetail(id: String) {
        val token = AuthPreferences.getUserToken()
        fetch(
            orderDetailModel,
            PhhOrderDetail.RequestParameter(token, id),
            orderDetailData,
            success = { orderDetailData.value = ApiResult.Success(it.data) },
            failure = { orderDetailData.value = ApiResult.Failure(it.code, it.message) }
        )
    }

    // 取消订单
    private val orderCancelModel = PhhCancelOrder.Model()
    /**
     * Typed Any, so it accepts whatever data the cancel response carries.
     */
    val cancelOrderData: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    fun cancelOrder(web_no: String) {
        val token = AuthPreferences.getUserToken()
        fetch(
            orderCancelModel,
            PhhCancelOrder.RequestParameter(token, web_no),
            cancelOrderData,
            success = { cancelOrderData.value = ApiResult.Success(it.data) },
            failure = { cancelOrderData.value = ApiResult.Failure(it.code, it.message) }
        )
    }
}
