/*
 * Requests all AllAgencyBean entries through DbtService.getAllAge, sending only user_token, with
 * no keyword or paging fields.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//代销货源  ——选择供应商选择代理商 -- 代理商
class AllAgency {
    /**
     * The declared return type of request is nullable, so callers must handle a null result.
     */
    class Model : BaseModel<BaseListBean<AllAgencyBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AllAgencyBean>? =
            GeLiApi.getService(DbtService::class.java).getAllAge(parameter)
    }

    class RequestParameter(val user_token: String) : BaseModel.BaseRequestParameter()
}
