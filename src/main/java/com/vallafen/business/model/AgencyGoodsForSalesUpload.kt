/*
 * Uploads SKU information as one string through DbtService.agencyGoodsForSalesUpload and returns
 * the untyped list reply unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AgencyGoodsForSalesUpload {
    class RequestParameter(val user_token: String,  val sku_info:String ) : BaseModel.BaseRequestParameter() {
    }

    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).agencyGoodsForSalesUpload(requestParameter)

        }
    }

    /**
     * Pairs an sku_id with an agent_id, the same two ids that AgencyGoodsForSalesShelf sends per
     * request.
     */
    class SkuInfo(val sku_id:Int,val agent_id: Int)
}
