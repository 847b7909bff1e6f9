/*
 * Fetches a page of agency goods from DbtService.agencyGoodsList. Only the token and tab_type are
 * required, and the filter fields are optional.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.AgencyGoodsBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AgencyGoods {
    class RequestParameter(val user_token: String,  val tab_type: Int) : BaseModel.BaseRequestParameter() {
        /**
         * keyword, page and sup_id start null and are set after construction only when a caller
         * wants that filter.
         */
        var keyword:String?=null
        var page:Int?=null
        var sup_id:Int?=null
    }

    class Model : BaseModel<BaseBean<AgencyGoodsBean>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseBean<AgencyGoodsBean> {
            return GeLiApi.getService(DbtService::class.java).agencyGoodsList(requestParameter)

        }
    }
}
