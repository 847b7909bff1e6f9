/*
 * Sends changed print details for an order through OrderService.changePrintInfo. Here the model
 * class is itself the BaseModel, and its nested RequestParameter carries the order and the
 * optional fields.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.OrderService

class ChangePrintInfoModel : BaseModel<BaseListBean<Any>, ChangePrintInfoModel.RequestParameter>() {

    override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
        return GeLiApi.getService(OrderService::class.java).changePrintInfo(parameter)
    }

    /**
     * Declared open so it can be subclassed; only user_token and order_id are required, and the
     * eight print fields below stay null until they are assigned.
     */
    open class RequestParameter(
        val user_token: String,
        val order_id: Int
    ) : BaseModel.BaseRequestParameter() {
        var remittance_account: String ?= null
        var province_id: Int ?= null
        var city_id: Int ?= null
        var district_id: Int ?= null
        var address_str: String ?= null
        var mobile: String ?= null
        var consignee: String ?= null
        var print_type: Int ?= null
    }
}
