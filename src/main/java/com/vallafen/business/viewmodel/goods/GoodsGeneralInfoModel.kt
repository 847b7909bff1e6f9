/*
 * Fetches general goods information for the current user token and publishes the response's data
 * field as a Success, or the error code and message as a Failure, on goodsGeneralInfo.
 */
package com.vallafen.business.viewmodel.goods

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.response.GeneralInfoRes
import com.vallafen.business.model.GoodsGeneralInfo

class GoodsGeneralInfoModel : BaseViewModel() {

    private val goodsInfoModel = GoodsGeneralInfo.Model()
    val goodsGeneralInfo = MutableLiveData<ApiResult<GeneralInfoRes>>()

    fun getGoodsGeneralInfo() {
        // The request is built positionally from the token alone, and the token is read again on
        // each call.
        val params = GoodsGeneralInfo.RequestParameter(AuthPreferences.getUserToken())
        fetch(
            model = goodsInfoModel,
            param = params,
            liveData = goodsGeneralInfo,
            success = { goodsGeneralInfo.value = ApiResult.Success(it.data) },
            failure = { goodsGeneralInfo.value = ApiResult.Failure(it.code, it.message) }
        )
    }

}
