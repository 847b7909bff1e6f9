/*
 * Fetches SupplierForAgencyBean items through DbtService.allSupplierForAgency, using only the user
 * token.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.SupplierForAgencyBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//代销货源——查询供应商  和  可销售货源—— 查询供应商 （只用于代销货源列表）
class AllSupplierForAgency {
    /**
     * The parameter has no keyword or page field, so the request cannot be narrowed or paged from
     * here.
     */
    class Model : BaseModel<BaseListBean<SupplierForAgencyBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<SupplierForAgencyBean>? =
            GeLiApi.getService(DbtService::class.java).allSupplierForAgency(parameter)
    }

    class RequestParameter(val user_token:String) : BaseModel.BaseRequestParameter()
}
