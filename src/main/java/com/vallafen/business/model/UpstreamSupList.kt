/*
 * Builds one paged, keyword-filtered list request: Model.request passes its RequestParameter
 * straight to DbtService.upstreamSupList, got from GeLiApi.getService, and returns the
 * BaseListBean without inspecting it.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.UpstreamSupBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class UpstreamSupList {

    class Model : BaseModel<BaseListBean<UpstreamSupBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseListBean<UpstreamSupBean> {
            return GeLiApi.getService(DbtService::class.java).upstreamSupList(parameter)
        }

    }

    class RequestParameter(
        val user_token: String
    ) : BaseModel.BaseRequestParameter() {
        /**
         * Only user_token is required; keyword and page start null and are set after construction.
         */
        var keyword: String? = null
        var page: Int? = null
    }


}
