/*
 * Builds a goods detail query from a user token and an order id; the model hands that parameter to
 * GoodsService.getGoodsDetail and returns its BaseBean result as is.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

class GoodsDetail {

    /**
     * The payload is typed as Any, so nothing here fixes its shape and callers must check it
     * themselves.
     */
    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService(GoodsService::class.java).getGoodsDetail(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, order_id: Int) {
            this.user_token = user_token
            this.order_id = order_id
        }

        val user_token: String
        val order_id: Int
    }
}
