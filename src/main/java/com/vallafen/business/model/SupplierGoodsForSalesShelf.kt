/*
 * Sends a shelf action for one SKU: RequestParameter holds the token, an Int sku_id and an action
 * code, all required, and Model.request passes it to DbtService.supplierGoodsForSalesShelf,
 * returning a BaseListBean<Any>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SupplierGoodsForSalesShelf {
    /**
     * sku_id is an Int here, while SupplierGoodsForSalesSet types it as a String.
     */
    class RequestParameter(
        val user_token: String,
        val sku_id: Int,
        val action: Int,
    ) :
        BaseRequestParameter()

    class Model :
        BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> =
            GeLiApi.getService(DbtService::class.java)
                .supplierGoodsForSalesShelf(parameter)

    }
}
