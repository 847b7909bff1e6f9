/*
 * Queries DbtService.agencyForSales for goods under a tab, optionally tied to a shop. Paging and
 * keyword search are added through mutable fields.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.AgencyGoodsForSalesBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AgencyGoodsForSales {
    /**
     * shop_id is nullable in the constructor itself, unlike tab_type, so it must be passed
     * explicitly even when absent.
     */
    class RequestParameter(val user_token: String,  val tab_type: Int, val shop_id:Int?) : BaseModel.BaseRequestParameter() {
        var page:Int?=null
        var keyword:String?=null
    }

    class Model : BaseModel<BaseBean<AgencyGoodsForSalesBean>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseBean<AgencyGoodsForSalesBean> {
            return GeLiApi.getService(DbtService::class.java).agencyForSales(requestParameter)

        }
    }
}
