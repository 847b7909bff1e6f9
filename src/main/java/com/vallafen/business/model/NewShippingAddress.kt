/*
 * Adds a shipping address for a buyer. RequestParameter requires every value up front: consignee,
 * province, city and district IDs, street, detailed address, phone, default flag and buyer ID.
 * Model.request forwards the object to CustomerService.newShippingAddress and returns the reply
 * typed as BaseBean<NewShippingAddressBean>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.customer.NewShippingAddressBean
import com.vallafen.business.retrofit.CustomerService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 新建收货地址
 */
class NewShippingAddress {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 收货人
         */
        val consignee: String,
        /**
         * 省ID
         */
        val province: Int,
        /**
         * 市ID
         */
        val city: Int,
        /**
         * 区ID
         */
        val district: Int,
        /**
         * 街道
         */
        val street: String,
        /**
         * 详细地址
         */
        val address: String,
        /**
         * 电话号码
         */
        val mobile: String,
        /**
         * 是否默认地址 1是 0否
         */
        val is_default: Int,
        /**
         * 买家ID
         */
        val cus_id: String
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<NewShippingAddressBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<NewShippingAddressBean> {
            // Province, city and district go out as Int IDs rather than names, so the caller must
            // resolve them before building the parameter. Any failure of the suspended call is not
            // caught and propagates.
            return GeLiApi.getService(CustomerService::class.java).newShippingAddress(parameter)
        }
    }
}
