/*
 * Fetches the goods a supplier has for sale: RequestParameter requires the token and a look_type
 * code, while shop_id, keyword and page are optional and set later, and Model.request passes it to
 * DbtService.supplierGoodsForSales, returning a BaseBean of SupplierGoodsForSalesBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.SupplierGoodsForSalesBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SupplierGoodsForSale {
    class RequestParameter(
        val user_token: String,
        val look_type: Int,
    ) :
        BaseRequestParameter() {
        var shop_id: Int?=null
        var keyword: String? = null
        var page: Int? = null
    }

    class Model :
        BaseModel<BaseBean<SupplierGoodsForSalesBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<SupplierGoodsForSalesBean> =
            GeLiApi.getService(DbtService::class.java)
                .supplierGoodsForSales(parameter)

    }
}
