/*
 * Changes settings for one supplier SKU: RequestParameter carries the token, an operation_type
 * code and the sku_id, plus optional commission and price values, and Model.request sends it
 * through DbtService.supSetCommodity, returning a BaseListBean<Any> whose payload type is left
 * open.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SupSetCommodity {
    class RequestParameter(
        val user_token: String,
        val operation_type: Int,
        val sku_id: String,
    ) :
        BaseRequestParameter() {
        var commission_type: Int? = null
        /**
         * commission_val and dbt_price are strings, so any numeric formatting is left to the
         * caller.
         */
        var commission_val: String? = null
        var dbt_price: String? = null
    }

    class Model :
        BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> =
            GeLiApi.getService(DbtService::class.java)
                .supSetCommodity(parameter)

    }
}
