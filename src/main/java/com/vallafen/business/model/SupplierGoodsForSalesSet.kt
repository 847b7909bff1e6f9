/*
 * Sends one action for a SKU in a given shop: RequestParameter has only required constructor
 * values (token, sku_id as a String, shop_id and an action code), and Model.request passes it to
 * DbtService.supplierGoodsForSalesSet, returning a BaseListBean<Any>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SupplierGoodsForSalesSet {
    class RequestParameter(
        val user_token: String,
        val sku_id: String,
        val shop_id: Int,
        val action: Int,
    ) :
        BaseRequestParameter()

    class Model :
        BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> =
            GeLiApi.getService(DbtService::class.java)
                .supplierGoodsForSalesSet(parameter)

    }
}
