/*
 * Sends supply, floor and ceiling prices for one sku of a goods item to
 * DbtService.setSupplierGoods, and returns a list response typed only as Any.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//供應商--> 代销货源 --> 设置商品价格
class AgentSupplierGoodsSet {
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? =
            GeLiApi.getService(DbtService::class.java).setSupplierGoods(parameter)
    }

    /**
     * Every field is required here, including the three price strings that
     * AgentDBTGoodsSet.RequestParameter leaves optional and null by default.
     */
    class RequestParameter(
        val user_token: String,
        val goodsId: Int,
        val sku_id: Int,
        val price_type: Int,
        val supply_price: String,
        val floor_price: String,
        val ceiling_price: String
    ) : BaseModel.BaseRequestParameter()
}
