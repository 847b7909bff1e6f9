/*
 * Cancels agency goods for sale by sending a token, shop_id and sku_id to
 * DbtService.cancelAgencyGoodsForSales and returning its BaseResponseBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class CancelAgencyGoodsForSales {
    class Model: BaseModel<BaseResponseBean, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseResponseBean {
            return GeLiApi.getService(DbtService::class.java).cancelAgencyGoodsForSales(parameter)
        }
    }

    /**
     * Unlike CancelAgencyDbtGoods, this parameter carries shop_id as well as sku_id, and the reply
     * is a plain BaseResponseBean, not a list wrapper.
     */
    class RequestParameter(
        val user_token: String,
        val shop_id: Int,
        val sku_id: Int
    ) : BaseModel.BaseRequestParameter()
}
