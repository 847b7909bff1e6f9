/*
 * Loads the inventory detail rows for one SKU and publishes them as a list on inventoryDetailData,
 * or publishes a Failure carrying the error code and message.
 */
package com.vallafen.business.viewmodel.goods

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.goods.InventoryDetailBean
import com.vallafen.business.model.InventoryDetailModel

class InventoryDetailViewModel : BaseViewModel() {
    private val inventoryDetailModel = InventoryDetailModel.Model()
    val inventoryDetailData = MutableLiveData<ApiResult<List<InventoryDetailBean>>>()

    /**
     * skuId is taken as an Int but sent as its decimal text, so 42 goes into the request as "42".
     */
    fun getInventoryDetail(skuId: Int) {
        val params = InventoryDetailModel.RequestParameter(
            user_token = AuthPreferences.getUserToken(),
            sku_id = skuId.toString()
        )
        fetch(
            model = inventoryDetailModel,
            param = params,
            liveData = inventoryDetailData,
            success = { inventoryDetailData.value = ApiResult.Success(it.data) },
            failure = { inventoryDetailData.value = ApiResult.Failure(it.code, it.message) }
        )
    }

}
