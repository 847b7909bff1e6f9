/*
 * Cancels the agency state of one Dbt goods SKU by sending a token and sku_id to
 * DbtService.cancelAgencyDbtGoods and returning its reply.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class CancelAgencyDbtGoods {
    /**
     * The item type is Any, so any items in the reply reach the caller untyped.
     */
    class Model: BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).cancelAgencyDbtGoods(parameter)
        }
    }

    class RequestParameter(
        val user_token: String,
        val sku_id: Int,
    ) : BaseModel.BaseRequestParameter()
}
