/*
 * Submits a changed consignee and delivery address for one order. The user token and the caller's
 * values go into a single request, and the inherited fetch reports the outcome through
 * updateResult as Success or Failure.
 */
package com.vallafen.business.viewmodel.order

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.model.UpdateOrderConsignee

class EditOrderShippingInfoViewModel : BaseViewModel() {

    private val updateConsigneeModel = UpdateOrderConsignee.Model()
    val updateResult = MutableLiveData<ApiResult<BaseBean<Int>>>()

    /**
     * Each region comes as an id and name pair, and both are forwarded exactly as given, with no
     * check that a name matches its id.
     */
    fun updateConsignee(
        orderId: Int,
        consignee: String,
        mobile: String,
        province: Int,
        provinceName: String,
        city: Int,
        cityName: String,
        district: Int,
        districtName: String,
        address: String
    ) {
        val userToken = AuthPreferences.getUserToken()
        val params = UpdateOrderConsignee.RequestParameter(
            user_token = userToken,
            order_id = orderId,
            consignee = consignee,
            mobile = mobile,
            province = province,
            province_name = provinceName,
            city = city,
            city_name = cityName,
            district = district,
            district_name = districtName,
            address = address
        )
        fetch(updateConsigneeModel, params, updateResult, {
            // Posts the full response wrapper, whose payload is an Int.
            updateResult.value = ApiResult.Success(it)
        }) {
            updateResult.value = ApiResult.Failure(it.code, it.message)
        }
    }
}
