/*
 * Loads one shop's details by its id, using the saved user token. The outcome is posted to data,
 * as Success with the StoreInfo or as Failure with the error code and message.
 */
package com.vallafen.business.viewmodel.dbt.manager

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.StoreInfo
import com.vallafen.business.model.GetStoreInfo

class StoreInfoViewModel : BaseViewModel() {

    private val model = GetStoreInfo.Model()

    val data = MutableLiveData<ApiResult<StoreInfo?>>()

    /**
     * The shop id is a String here, while StoreApplyViewModel takes it as an Int.
     */
    fun getStoreInfo(shop_id: String) {
        val userToken = AuthPreferences.getUserToken()
        val parameter = GetStoreInfo.RequestParameter(userToken, shop_id)
        fetch(model, parameter, data, {
            data.value = ApiResult.Success(it.data)
        }, {
            data.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
