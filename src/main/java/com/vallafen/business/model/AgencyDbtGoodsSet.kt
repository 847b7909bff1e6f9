/*
 * Submits a per-SKU setting through DbtService.agencyDbtGoodsSet and returns the untyped list
 * reply unchanged. The setting covers sku, sup and goods ids, a price type, a price and two
 * commission values.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AgencyDbtGoodsSet {
    /**
     * The ids and price_type are Ints, while price and both commission values are Strings, so
     * their formatting is left to the caller.
     */
    class RequestParameter(val user_token: String, val sku_id: Int, val sup_id: Int, val goods_id: Int, val price_type: Int, val price: String, val commission_val: String, val commission_val_agent: String) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).agencyDbtGoodsSet(requestParameter)
        }
    }
}
