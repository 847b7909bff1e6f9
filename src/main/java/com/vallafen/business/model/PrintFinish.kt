/*
 * Marks printing as finished for one order: Model.request forwards the token and order id to the
 * printFinish call of AdminService from GeLiApi.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 打印完成
 */
class PrintFinish {

    class RequestParameter(user_token: String, order_id: String) : BaseModel.BaseRequestParameter() {
        val user_token = user_token

        //订单id
        val order_id = order_id
    }

    /**
     * The payload type is Any, so no typed data comes back beyond the BaseBean wrapper.
     */
    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService(AdminService::class.java).printFinish(parameter)
        }
    }
}
