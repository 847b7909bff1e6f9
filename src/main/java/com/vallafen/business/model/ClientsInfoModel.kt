/*
 * Queries Dbt customer info through DbtService.dbtCustomerInfo and returns a
 * BaseListBean<ClientInfo>. A keyword, a time range and a page can be set on the parameter as
 * optional values.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.ClientInfo
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class ClientsInfoModel : BaseModel<BaseListBean<ClientInfo>, ClientsInfoModel.RequestParameter>() {

    override suspend fun request(parameter: RequestParameter): BaseListBean<ClientInfo> {
        return GeLiApi.getService(DbtService::class.java).dbtCustomerInfo(parameter)
    }

    /**
     * user_token is a var here, so it can be replaced on an existing parameter; keyword,
     * start_time, end_time and page all default to null.
     */
    class RequestParameter(
        var user_token: String

    ) : BaseModel.BaseRequestParameter() {

        var keyword: String?=null

        var start_time:Long? = null
        var end_time:Long? = null

        var page: Int? = null
    }
}
