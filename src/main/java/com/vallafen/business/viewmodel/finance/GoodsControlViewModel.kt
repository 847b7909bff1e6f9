/*
 * Offers three goods operations (listing, batch show-state change and batch delete), each as a
 * private model paired with a public LiveData of ApiResult. Each public method builds a request
 * carrying the current user token and passes the model, request and LiveData to the inherited
 * fetch. Its two callbacks set the LiveData to Success with the response data or to Failure with
 * the code and message. Callers read results by observing these LiveData fields rather than
 * through return values, and each new call replaces the previous result.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.model.BatchDelete
import com.vallafen.business.model.BatchProcessing
import com.vallafen.business.model.GoodsList

class GoodsControlViewModel :BaseViewModel() {
    /**
     * 商品列表
     */
    private val goodsListModel = GoodsList.Model()
    val goodsList = MutableLiveData<ApiResult<GoodsListBean>>()

    /**
     * 批量处理
     */
    private val goodsProcessingModel = BatchProcessing.Model()
    val batchProcessingResult = MutableLiveData<ApiResult<Any>>()
    /**
     * 批量删除
     */
    private val batchDeleteModel = BatchDelete.Model()
    val batchDeleteResult= MutableLiveData<ApiResult<Any>>()

    /**
     * Each argument is optional and copied as it is onto the request, so a null leaves that
     * request field null.
     */
    fun getGoodsList(page: Int?, keyword: String?, goods_type: Int?, sort: Int?, is_show: Int?){
        val p = GoodsList.RequestParameter(AuthPreferences.getUserToken()).apply {
            this.page = page
            this.keyword = keyword
            this.goods_type = goods_type
            this.sort = sort
            this.is_show = is_show
        }

        fetch(goodsListModel,p,goodsList,{
            goodsList.value = ApiResult.Success(it.data)},{
            goodsList.value = ApiResult.Failure(it.code,it.message)
        })
    }

    fun batchProcessing(goods_id: String, is_show: Int) {
        val p = BatchProcessing.RequestParameter(AuthPreferences.getUserToken(), goods_id, is_show)

        fetch(goodsProcessingModel,p,batchProcessingResult,{
            batchProcessingResult.value = ApiResult.Success(it.data)},{
            batchProcessingResult.value = ApiResult.Failure(it.code,it.message)
        })
    }

    fun batchDelete(goods_id: String) {
        val p = BatchDelete.RequestParameter(AuthPreferences.getUserToken(), goods_id)

        fetch(batchDeleteModel,p,batchDeleteResult,{
            batchDeleteResult.value = ApiResult.Success(it.data)},{
            batchDeleteResult.value = ApiResult.Failure(it.code,it.message)
        })
    }
}
