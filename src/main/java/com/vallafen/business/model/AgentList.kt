/*
 * Fetches a list of AgencyBean through DbtService.agentList for one given page, optionally
 * narrowed by agent_name.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgencyBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//供應商 -> 代理商管理 --> 列表
class AgentList {
    class Model : BaseModel<BaseListBean<AgencyBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AgencyBean>? =
            GeLiApi.getService(DbtService::class.java).agentList(parameter)
    }

    /**
     * Here page is a required constructor value, unlike the optional page in the other list
     * parameters of this package; agent_name stays null unless it is assigned.
     */
    class RequestParameter(
        val user_token: String,
        val page: Int
    ) : BaseModel.BaseRequestParameter() {
        var agent_name: String? = null
    }
}
