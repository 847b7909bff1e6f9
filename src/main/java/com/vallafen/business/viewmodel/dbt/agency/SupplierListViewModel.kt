/*
 * Loads the agency's upstream suppliers page by page with an optional keyword, and stops the
 * agency contract with one supplier by sup_id. Each outcome is published as an ApiResult in
 * LiveData. Both methods read the user token when called, pass a request and model to
 * BaseViewModel.fetch, and map the success or failure callback to Success or Failure(code,
 * message).
 */
package com.vallafen.business.viewmodel.dbt.agency

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.UpstreamSupBean
import com.vallafen.business.model.StopSupAgeCon
import com.vallafen.business.model.UpstreamSupList

class SupplierListViewModel : BaseViewModel(){

    //upstream sup list
    private val upstreamSupModel: UpstreamSupList.Model = UpstreamSupList.Model()
    //upstream sup list
    val upstreamSupListData = MutableLiveData<ApiResult<List<UpstreamSupBean>>>()
    //stopSupAgeCon
    private val stopSupAgeConModel: StopSupAgeCon.Model = StopSupAgeCon.Model()
    val stopSupAgeConResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    //get upstream sup list
    fun getUpstreamSupList(keyword:String?,page:Int?){
        val requestParameter = UpstreamSupList.RequestParameter(AuthPreferences.getUserToken()).apply {
            this.keyword=keyword
            this.page=page
        }
        fetch(upstreamSupModel, requestParameter, {
            // Only the data list is kept, and each new page or search overwrites the previous
            // value instead of appending to it.
            upstreamSupListData.value = ApiResult.Success(it.data)
        }, {
            upstreamSupListData.value = ApiResult.Failure(it.code, it.message)
        })
    }

    //stopSupAgeCon
    fun stopSupAgeCon(sup_id :Int){
        val requestParameter = StopSupAgeCon.RequestParameter(AuthPreferences.getUserToken(),sup_id)
        fetch(stopSupAgeConModel, requestParameter, {
            // The whole response object is published here, not an unwrapped data field.
            stopSupAgeConResult.value = ApiResult.Success(it)
        }, {
            stopSupAgeConResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
