/*
 * Fetches a list of AgencyForSalesBean items by passing the whole RequestParameter to the
 * agencyListForSales call of the DbtService that GeLiApi supplies.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgencyForSalesBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//选中的供应商里面代理商列表
class AgencyListForSales {
    class Model : BaseModel<BaseListBean<AgencyForSalesBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AgencyForSalesBean>? =
            GeLiApi.getService(DbtService::class.java).agencyListForSales(parameter)
    }

    /**
     * Only user_token is set at construction; keyword and page stay null unless they are assigned
     * before request is called.
     */
    class RequestParameter(val user_token:String) : BaseModel.BaseRequestParameter() {
        var keyword: String? = null
        var page: Int? = null
    }
}
