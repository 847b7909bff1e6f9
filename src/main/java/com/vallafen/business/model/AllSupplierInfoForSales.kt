/*
 * Requests AllAgencyBean entries from DbtService.allSupplierInfoForSales, with user_token as the
 * only field.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//销售货源->查询供应商的基本信息
class AllSupplierInfoForSales {
    /**
     * The response item type is AllAgencyBean, the same type the agency lists use, not a separate
     * supplier bean.
     */
    class Model : BaseModel<BaseListBean<AllAgencyBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AllAgencyBean>? =
            GeLiApi.getService(DbtService::class.java).allSupplierInfoForSales(parameter)
    }

    class RequestParameter(val user_token:String) : BaseModel.BaseRequestParameter()
}
