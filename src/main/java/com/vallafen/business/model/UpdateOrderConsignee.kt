/*
 * Changes the consignee and delivery address of one order: RequestParameter takes the token, order
 * id, name, mobile and the address parts, and Model.request passes it to
 * OrderService.updateOrderConsignee, returning a BaseBean<Int>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.OrderService

class UpdateOrderConsignee {
    /**
     * Province, city and district each go out both as an Int code and as a name, so the caller
     * must keep every pair matched.
     */
    class RequestParameter(
        val user_token: String,
        val order_id: Int,
        val consignee: String,
        val mobile: String,
        val province: Int,
        val province_name: String,
        val city: Int,
        val city_name: String,
        val district: Int,
        val district_name: String,
        val address: String
    ) :
        BaseRequestParameter()

    class Model :
        BaseModel<BaseBean<Int>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Int> =
            GeLiApi.getService(OrderService::class.java)
                .updateOrderConsignee(parameter)

    }
}
