/*
 * Gets a String result from the printUrl call of OrderService from GeLiApi, passing the
 * RequestParameter unchanged and returning the BaseBean that wraps it.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.OrderService

class PrintUrlModel : BaseModel<BaseBean<String>, PrintUrlModel.RequestParameter>() {

    override suspend fun request(parameter: RequestParameter): BaseBean<String> {
        return GeLiApi.getService(OrderService::class.java).printUrl(parameter)
    }

    /**
     * Open, so subclasses can add fields. Only the token, order id and print type come from the
     * constructor and are read-only. The delivery number, sender location ids, date parts,
     * consignee, phone, address and account fields stay null until assigned.
     */
    open class RequestParameter(
        user_token: String, order_id: Int, print_type: Int
    ) : BaseRequestParameter() {
        val user_token = user_token
        val order_id = order_id//订单id
        val print_type = print_type//打印方式
        var odd_numbers: String? = null//配送单号
        var province_id: Int? = null//发货地省id
        var city_id: Int? = null//发货地市id
        var district_id: Int? = null//发货地区id
        var add_time_year: String? = null//年
        var add_time_month: String? = null//月
        var add_time_day: String? = null//日
        var consignee: String? = null//收货人信息
        var mobile: String? = null//联系电话
        var address_str: String? = null//详细地址
        var remittance_account: String? = null//付款账号
    }
}
