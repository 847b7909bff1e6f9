/*
 * Queries DbtService.dbtManageQuery and returns BaseBean<SalesInfo>, which may be null per the
 * signature; here the class itself extends BaseModel instead of nesting a Model class.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.SalesInfo
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 商家端-代表信息查询
 *
 * */
class SalesInfoModel : BaseModel<BaseBean<SalesInfo>, SalesInfoModel.RequestParameter>() {

    /**
     * user_token is a var, unlike most parameters in this package; page, a String, and keyword
     * default to null and are set after construction.
     */
    class RequestParameter(var user_token: String) : BaseModel.BaseRequestParameter() {

        var page: String? = null

        var keyword: String? = null

    }

    override suspend fun request(parameter: RequestParameter): BaseBean<SalesInfo>? {
        return GeLiApi.getService<DbtService>(DbtService::class.java).dbtManageQuery(parameter)
    }

}
