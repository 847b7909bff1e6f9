/*
 * Retrieves AllAgencyBean entries from DbtService.allAgencyForSales, sending just user_token.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//销售货源--> 查询当前供应商下面的代理商
class AllAgencyForSales {
    /**
     * Shares AllAgencyBean with AllAgency, AllStoreManager and AllSupplierInfoForSales, so any
     * change to that bean affects how all four responses are read.
     */
    class Model : BaseModel<BaseListBean<AllAgencyBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AllAgencyBean>? =
            GeLiApi.getService(DbtService::class.java).allAgencyForSales(parameter)
    }

    class RequestParameter(val user_token:String) : BaseModel.BaseRequestParameter()
}
