/*
 * Sends one store application action for a shop. The request carries the action code, the shop id,
 * the optional texts and the user token, and the outcome is posted to data as Success or as
 * Failure with the server's code and message. ShopInfoParameter holds the shop's full details; it
 * is sent as a JSON string and can be rebuilt from one.
 */
package com.vallafen.business.viewmodel.dbt.manager

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.model.StoreApply
import com.vallafen.business.utils.GsonUtils

class StoreApplyViewModel : BaseViewModel() {

    private val model = StoreApply.Model()

    val data = MutableLiveData<ApiResult<Any?>>()

    fun storeApply(action: Int, shop_id: Int, vendor_audit_desc: String?, reason: String?, shop_info: ShopInfoParameter?) {
        val userToken = AuthPreferences.getUserToken()
        val parameter = StoreApply.RequestParameter(userToken, action, shop_id)
        parameter.vendor_audit_desc = vendor_audit_desc
        parameter.reason = reason
        // The shop details go to the server as one serialized JSON string rather than as separate
        // fields; transform turns such a string back into a ShopInfoParameter.
        parameter.shop_info = GsonUtils.toJson(shop_info)
        fetch(model, parameter, data, {
            // The response data is posted untyped, as Any?, so observers must cast it to whatever
            // they expect.
            data.value = ApiResult.Success(it.data)
        }, {
            data.value = ApiResult.Failure(it.code, it.message)
        })
    }

    /**
     * The property names are used as written, in snake_case and mixed case, so renaming one can
     * change the key that is serialized.
     */
    class ShopInfoParameter(
        var abbreviation: String,
        var address: String,
        var agreement: String,
        var business_hours: String,
        var business_licence_number: String,
        var business_sphere: String,
        var business_week_end: Int,
        var business_week_start: Int,
        var BaseListBean: String,
        var city: Int,
        var contacts_name: String,
        var district: Int,
        var food_production_license: String,
        var identity_card_front: String,
        var is_logo: Int,
        var is_qz: Int,
        var kd: Int,
        var logo_word: String,
        var pickup_address: String,
        var pickup_end_day: Int,
        var pickup_phone: String,
        var pickup_start_day: Int,
        var pickup_hours: String,
        var province: Int,
        var shop_email: String,
        var shop_id: Int,
        var shop_img: String,
        var shop_intro: String,
        var shop_latitude: String,
        var shop_longitude: String,
        var shop_name: String,
        var shop_scale: String,
        var shop_tel: String,
        var shop_type: Int,
        var show_abbre: Int,
        var sparea_ids: String,
        var zhizhao: String,
    ) {
        companion object {
            /**
             * This lets Java callers write ShopInfoParameter.transform(json) without going through
             * Companion.
             */
            @JvmStatic
            fun transform(jsonString: String): ShopInfoParameter {
                return GsonUtils.fromJson(jsonString, ShopInfoParameter::class.java)
            }
        }
    }
}
