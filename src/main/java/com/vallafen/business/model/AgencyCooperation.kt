/*
 * Passes a user token and an agent_id to DbtService.ageAddContract and returns the BaseBean<Any>
 * reply as received, with no processing in between.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AgencyCooperation {
    class RequestParameter(val user_token: String, val agent_id: String) : BaseModel.BaseRequestParameter()
    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService(DbtService::class.java).ageAddContract(requestParameter)
        }
    }
}
