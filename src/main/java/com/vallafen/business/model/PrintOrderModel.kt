/*
 * Requests print data for one order: request passes the token and order id to the printOrder call
 * of OrderService from GeLiApi and returns the BaseBean holding a PrintOrderRes.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.order.PrintOrderRes
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.OrderService

class PrintOrderModel : BaseModel<BaseBean<PrintOrderRes>, PrintOrderModel.RequestParameter>() {
    override suspend fun request(parameter: RequestParameter): BaseBean<PrintOrderRes> {
        return GeLiApi.getService(OrderService::class.java).printOrder(parameter)
    }

    class RequestParameter(user_token: String, order_id: String) : BaseRequestParameter() {
        val user_token = user_token
        val order_id = order_id//订单id
    }
}
