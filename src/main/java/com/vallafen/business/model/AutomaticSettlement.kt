/*
 * Sends a single order_id with user_token to DbtService.automaticSettlement, and returns a list
 * response typed only as Any.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//供应商：自动分账 --> 已发货订单自动打款
class AutomaticSettlement {
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? =
            GeLiApi.getService(DbtService::class.java).automaticSettlement(parameter)
    }

    /**
     * order_id is a single non-null Int, so each call covers exactly one order.
     */
    class RequestParameter(
        val user_token: String,
        val order_id: Int
    ) : BaseModel.BaseRequestParameter()
}
