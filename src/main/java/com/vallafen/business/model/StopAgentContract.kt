/*
 * Stops an agent contract: Model forwards the RequestParameter to DbtService.stopAgentContract and
 * returns a BaseBean, which may be null per the signature.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class StopAgentContract {
    /**
     * age_id is an Int here, whereas SalesAddAgency sends it as a String.
     */
    class RequestParameter (val user_token: String, val age_id:Int) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<Any>, RequestParameter>(){

        override suspend fun request(parameter: RequestParameter): BaseBean<Any>? {
            return GeLiApi.getService<DbtService>(DbtService::class.java).stopAgentContract(parameter)
        }
    }
}
