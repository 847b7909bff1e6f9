/*
 * Sets one sku of a goods item through DbtService.setDbtGoodsAgent, sending price_type, dbt_price
 * and commission_val, and returns a list response typed only as Any.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//供應商 -> 在售商品管理 --> 设置商品为代发售卖
class AgentDBTGoodsSet {
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? =
            GeLiApi.getService(DbtService::class.java).setDbtGoodsAgent(parameter)
    }

    /**
     * Unlike the constructor values, supply_price, floor_price and ceiling_price are optional and
     * stay null unless they are assigned before request is called.
     */
    class RequestParameter(
        val user_token: String,
        val goodsId: Int,
        val sku_id: Int,
        val price_type: Int,
        val dbt_price: String,
        val commission_val: String
    ) : BaseModel.BaseRequestParameter() {
        var supply_price: String? = null
        var floor_price: String? = null
        var ceiling_price: String? = null
    }
}
