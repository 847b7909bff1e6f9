/*
 * Loads one page of brands for the logged-in user and publishes the outcome through brandListData,
 * either as a Success holding the response's data list or as a Failure with the error code and
 * message.
 */
package com.vallafen.business.viewmodel.brand

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BrandListBean
import com.vallafen.business.model.BrandList

class BrandListViewModel:BaseViewModel() {
    private val brandListModel = BrandList.Model()
    val brandListData = MutableLiveData<ApiResult<List<BrandListBean>>>()

    fun getBrandList(page:Int){
        // The token is read again on every call, so the latest stored login is used for each page.
        val tmpUserToken = AuthPreferences.getUserToken()
        val requestParameter = BrandList.RequestParameter(tmpUserToken, page)
        fetch(brandListModel,requestParameter,brandListData,{
            brandListData.value = ApiResult.Success(it.data)
        },{
            brandListData.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
