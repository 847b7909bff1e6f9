/*
 * Fetches a list of AgencyConForSalesBean through DbtService.allAgencyConForSales, with the user
 * token as its only input.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgencyConForSalesBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//销售货源--> 查询当前代理商的供应商（只用于销售货源接口）
class AllAgencyConForSales {
    /**
     * request adds nothing to the parameter and returns whatever the service call yields, typed as
     * nullable.
     */
    class Model : BaseModel<BaseListBean<AgencyConForSalesBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AgencyConForSalesBean>? =
            GeLiApi.getService(DbtService::class.java).allAgencyConForSales(parameter)
    }

    class RequestParameter(val user_token:String) : BaseModel.BaseRequestParameter()
}
