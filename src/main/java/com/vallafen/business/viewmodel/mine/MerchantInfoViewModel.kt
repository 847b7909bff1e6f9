/*
 * Loads and edits the signed-in merchant's shop record. Each call reads the stored user token,
 * builds a request for its own model and passes it to the inherited fetch. Its success or failure
 * callback then posts an ApiResult that the view observes. Reading and editing use separate models
 * and LiveData, so one result never overwrites the other.
 */
package com.vallafen.business.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.ShopInfoBean
import com.vallafen.business.model.ShopEdit
import com.vallafen.business.model.ShopInfo
import com.vallafen.business.utils.GsonUtils

class MerchantInfoViewModel : BaseViewModel() {

    private val shopInfoModel = ShopInfo.Model()
    /**
     * Holds only the data payload of the response, not the whole wrapper.
     */
    val shopInfoData = MutableLiveData<ApiResult<ShopInfoBean>>()

    private val shopEditModel = ShopEdit.Model()
    val shopEditResult = MutableLiveData<ApiResult<BaseBean<Any>>>()

    fun getShopInfo() {
        val userToken = AuthPreferences.getUserToken()
        val params = ShopInfo.RequestParameter(
            user_token = userToken
        )
        fetch(shopInfoModel, params, shopInfoData, {
            shopInfoData.value = ApiResult.Success(it.data)
        }) {
            shopInfoData.value = ApiResult.Failure(it.code, it.message)
        }
    }

    fun editShop(shopInfo: ShopInfoBean.ShopInfo, spareaIds: String?, otherLicense: String?) {
        val userToken = AuthPreferences.getUserToken()
        // The whole shop object goes into the request as one JSON string field, not as separate
        // parameters.
        val shopInfoJson = GsonUtils.toJson(shopInfo)
        val params = ShopEdit.RequestParameter(
            user_token = userToken, shopInfo = shopInfoJson, spareaIds = spareaIds, otherLicense = otherLicense
        )
        fetch(shopEditModel, params, shopEditResult, {
            // Unlike getShopInfo, this posts the entire BaseBean response rather than its data.
            shopEditResult.value = ApiResult.Success(it)
        }) {
            shopEditResult.value = ApiResult.Failure(it.code, it.message)
        }
    }

}
