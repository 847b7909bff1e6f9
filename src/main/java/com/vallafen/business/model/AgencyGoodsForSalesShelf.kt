/*
 * Sends one shelf action for an SKU and agent to DbtService.agencyGoodsForSalesShelf and returns
 * the untyped list reply as is.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AgencyGoodsForSalesShelf {
    /**
     * This has the same fields as AgencyGoodsShelf's parameters, plus agent_id.
     */
    class RequestParameter(val user_token: String,  val sku_id:Int,  val action:Int,val agent_id: Int ) : BaseModel.BaseRequestParameter() {
    }

    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).agencyGoodsForSalesShelf(requestParameter)

        }
    }
}
