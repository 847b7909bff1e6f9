/*
 * Loads the warehouse detail of one SKU with the stored user token and publishes the outcome to
 * getDetailResult.
 */
package com.vallafen.business.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.wareHouse.WarehouseGoodsDetailBean
import com.vallafen.business.model.WarehouseGoodsDetail

class StocksDetailViewModel:  BaseViewModel() {

    //仓库详情
    private val detailModel = WarehouseGoodsDetail.Model()
    /**
     * Holds Success with the response's data field or Failure with its code and message.
     */
    val getDetailResult = MutableLiveData<ApiResult<WarehouseGoodsDetailBean>>()
    /**
     * skuId is sent as the request's sku_id field.
     */
    fun getDetail(skuId: Int) {
        val mRequestParameter =
            WarehouseGoodsDetail.RequestParameter(
                user_token = AuthPreferences.getUserToken(),
                sku_id = skuId
            )
        // getDetailResult is also handed to fetch alongside the two callbacks that set it.
        fetch(detailModel, mRequestParameter, getDetailResult, {
            getDetailResult.value = ApiResult.Success(it.data)
        }, {
            getDetailResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
