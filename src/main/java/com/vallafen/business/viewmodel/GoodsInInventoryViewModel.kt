/*
 * Requests one page of warehouse goods using the stored token and optional sort, type and keyword
 * filters. The outcome is published to warehouseGoodsList as Success with the bean's data or as
 * Failure with code and message.
 */
package com.vallafen.business.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.WarehouseGoodsListBean
import com.vallafen.business.model.WarehouseGoodsList

/**
 * 描述：入库
 */
class GoodsInInventoryViewModel : BaseViewModel() {
    //仓库列表
    private val warehouseGoodsListModel = WarehouseGoodsList.Model()
    val warehouseGoodsList = MutableLiveData<ApiResult<WarehouseGoodsListBean>>()

    /**
     * 获取商品列表
     */
    fun getWarehouseGoodsList(page: Int, sort: Int?, type: Int?, keyword: String?) {
        val mRequestParameter =
            WarehouseGoodsList.RequestParameter(token = AuthPreferences.getUserToken())
        // The filters are assigned after construction, and null values pass through unchanged.
        mRequestParameter.page = page
        mRequestParameter.sort = sort
        mRequestParameter.type = type
        mRequestParameter.keyword = keyword
        fetch(warehouseGoodsListModel, mRequestParameter, warehouseGoodsList, {
            // Only the data part of the response reaches observers.
            warehouseGoodsList.value = ApiResult.Success(it.data)
        }, {
            warehouseGoodsList.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
