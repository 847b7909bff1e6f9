/*
 * Loads a list of AgencySMBean items by passing the RequestParameter unchanged to the
 * agentDetDbtList call of the DbtService obtained from GeLiApi.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgencySMBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//代理商明细列表
class AgencySMList {
    class Model : BaseModel<BaseListBean<AgencySMBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AgencySMBean>? =
            GeLiApi.getService(DbtService::class.java).agentDetDbtList(parameter)
    }

    /**
     * keyword and page are optional mutable fields that stay null unless assigned, while
     * user_token must be given up front.
     */
    class RequestParameter(val user_token:String) : BaseModel.BaseRequestParameter() {
        var keyword: String? = null
        var page: Int? = null
    }
}
