/*
 * Sets an attribute on one Dbt goods SKU by sending a token, sku_id and action to
 * DbtService.setDbtGoodsAttr.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class DbtGoodsAttrSet {
    class Model: BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).setDbtGoodsAttr(parameter)
        }
    }

    /**
     * action is a plain Int, and this class passes it through without checking its value.
     */
    class RequestParameter(
        val user_token: String,
        val sku_id: Int,
        val action: Int
    ) : BaseModel.BaseRequestParameter()
}
