/*
 * Saves a shipping address: Model sends the full RequestParameter to
 * CustomerService.saveShippingAddress and returns a BaseBean whose data is untyped.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.CustomerService
import com.vallafen.business.retrofit.GeLiApi

class SaveShippingAddress {

    /**
     * Every field is required at construction; caddr_id, province, city, district and is_default
     * are Ints, and the others, cus_id included, are Strings.
     */
    class RequestParameter(val user_token: String, val caddr_id: Int, val consignee: String, val province: Int,
                           val city: Int, val district: Int, val street: String, val address: String, val mobile: String,
                           val is_default: Int, val cus_id: String) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService<CustomerService>(CustomerService::class.java).saveShippingAddress(parameter)
        }
    }
}
