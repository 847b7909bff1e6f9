/*
 * Creates a brand from a required name and four optional fields, sending them with the stored user
 * token, and reports the outcome through newBrandResult. The request object is built from the
 * token and name first, then filled with the optional values before fetch is called.
 */
package com.vallafen.business.viewmodel.brand

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.model.NewBrand

class NewBrandViewModel :BaseViewModel(){

    private val newBrandModel = NewBrand.Model()
    val newBrandResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    fun newBrand(brandName:String,brandLogo:String?,brandUrl:String?,brandDesc:String?,brandSort:String?){
        val tmpUserToken = AuthPreferences.getUserToken()
        // Only the token and name go into the constructor, so the optional fields below stay null
        // when the caller passes null for them.
        val requestParameter = NewBrand.RequestParameter(tmpUserToken, brandName)
        requestParameter.apply {
            brand_logo = brandLogo
            site_url = brandUrl
            brand_desc = brandDesc
            sort_order = brandSort
        }

        fetch(newBrandModel,requestParameter,newBrandResult,{
            // This success path stores the whole response object rather than its data field, so
            // observers get the full BaseListBean.
            newBrandResult.value = ApiResult.Success(it)
        },{
            newBrandResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
