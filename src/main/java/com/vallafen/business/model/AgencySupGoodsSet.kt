/*
 * Sends one price setting for a single sku, identified together with sup_id and goods_id, to
 * DbtService.agencySupGoodsSet, and returns a response whose list items are typed only as Any.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//代理商 -> 代销货源 --> 设置商品价格
class AgencySupGoodsSet {
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? =
            GeLiApi.getService(DbtService::class.java).agencySupGoodsSet(parameter)
    }

    /**
     * All ten values are required constructor arguments, and price, commission_val, supply_price,
     * floor_price and ceiling_price are passed as strings, not numbers.
     */
    class RequestParameter(
        val user_token: String,
        val sku_id: Int,
        val sup_id: Int,
        val goods_id: Int,
        val price_type: Int,
        val price: String,
        val commission_val: String,
        val supply_price: String,
        val floor_price: String,
        val ceiling_price: String
    ) : BaseModel.BaseRequestParameter()
}
