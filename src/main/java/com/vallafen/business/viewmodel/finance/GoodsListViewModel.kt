/*
 * Loads a filtered page of goods and sends two batch actions, showing or hiding goods and deleting
 * them, each through the fetch helper of BaseViewModel. Each action has its own model and
 * LiveData. Each call builds its request with the user token read from AuthPreferences at that
 * moment. It then wraps the outcome as ApiResult.Success with the response data, or as
 * ApiResult.Failure with the error's code and message. A new call overwrites the previous value of
 * the same LiveData, so observers see only the latest outcome.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.model.BatchDelete
import com.vallafen.business.model.BatchProcessing
import com.vallafen.business.model.GoodsList

class GoodsListViewModel : BaseViewModel() {
    private val goodsListModel = GoodsList.Model()
    val goodsList = MutableLiveData<ApiResult<GoodsListBean>>()
    fun getGoodsList(page: Int?,
                     keyword: String?,
                     goods_type: Int?,
                     sort: Int?,
                     is_show: Int?
    ) {

        // All five filters are copied onto the request as given, nulls included, since the method
        // declares no defaults.
        fetch(goodsListModel, GoodsList.RequestParameter(AuthPreferences.getUserToken()).apply {
            this.page = page
            this.keyword = keyword
            this.goods_type = goods_type
            this.sort = sort
            this.is_show = is_show
        }, goodsList, {
            goodsList.value = ApiResult.Success(it.data)
        }, {
            goodsList.value = ApiResult.Failure(it.code, it.message)
        })
    }

    private val goodsProcessingModel = BatchProcessing.Model()
    val batchProcessingResult = MutableLiveData<ApiResult<Any>>()
    fun batchProcessing(goods_id: String,
                        is_show: Int
    ) {

        // The result is typed Any, so observers can rely on Success versus Failure but not on a
        // payload shape.
        fetch(goodsProcessingModel, BatchProcessing.RequestParameter(AuthPreferences.getUserToken(), goods_id, is_show), batchProcessingResult, {
            batchProcessingResult.value = ApiResult.Success(it.data)
        }, {
            batchProcessingResult.value = ApiResult.Failure(it.code, it.message)
        })
    }

    private val batchDeleteModel = BatchDelete.Model()
    val batchDeleteResult = MutableLiveData<ApiResult<Any>>()
    fun batchDelete(goods_id: String
    ) {

        // Delete results go to their own LiveData, so they never replace the goods list or the
        // show/hide result.
        fetch(batchDeleteModel, BatchDelete.RequestParameter(AuthPreferences.getUserToken(), goods_id), batchDeleteResult, {
            batchDeleteResult.value = ApiResult.Success(it.data)
        }, {
            batchDeleteResult.value = ApiResult.Failure(it.code, it.message)
        })
    }


}
