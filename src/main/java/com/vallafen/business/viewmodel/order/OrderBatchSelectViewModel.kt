/*
 * Fetches the stock batches recorded for one SKU. It posts either the batch list or the error code
 * and message to goodsBatchData.
 */
package com.vallafen.business.viewmodel.order

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.model.GoodsBatch

class OrderBatchSelectViewModel : BaseViewModel() {

    private val goodsBatchModel = GoodsBatch.Model()
    val goodsBatchData = MutableLiveData<ApiResult<List<GoodBatchBean>>>()

    fun getGoodsBatch(skuId: String, p_id: Int? = null) {
        val userToken = AuthPreferences.getUserToken()
        val params = GoodsBatch.RequestParameter(
            user_token = userToken,
            sku_id = skuId
        ).apply {
            // p_id is assigned after construction, so it stays null when the caller leaves it out.
            this.p_id = p_id
        }
        fetch(goodsBatchModel, params, goodsBatchData, {
            goodsBatchData.value = ApiResult.Success(it.data)
        }) {
            goodsBatchData.value = ApiResult.Failure(it.code, it.message)
        }
    }
}
