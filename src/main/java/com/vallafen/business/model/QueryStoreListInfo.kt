/*
 * Queries a list of ManagerApplyInfo records through the queryStoreListInfo call of DbtService
 * from GeLiApi. Only user_token and type are required, and Model.request forwards the parameter
 * unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.ManagerApplyInfo
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class QueryStoreListInfo {
    class RequestParameter(
        user_token: String,
        type: Int
    ) : BaseModel.BaseRequestParameter() {
        val user_token = user_token
        val type = type
        /**
         * keyword, from, start_time, end_time, audit_type and page are optional and stay null
         * unless assigned after construction.
         */
        var keyword: String? = null
        var from: Int? = null
        var start_time: Long? = null
        var end_time: Long? = null
        var audit_type: Int? = null
        var page: Int? = null
    }

    class Model : BaseModel<BaseListBean<ManagerApplyInfo>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<ManagerApplyInfo> {
            return GeLiApi.getService(DbtService::class.java).queryStoreListInfo(parameter)
        }
    }
}
