/*
 * Posts a user token and a dbt_id through DbtService.addDbtShop and returns the untyped
 * BaseListBean reply without inspecting it.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AddStoreByAgency {
    class RequestParameter(val user_token: String, val dbt_id: String) : BaseModel.BaseRequestParameter()
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).addDbtShop(requestParameter)
        }
    }
}
