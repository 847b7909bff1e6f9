/*
 * Adds an agency through DbtService.salesAddAgency; Model forwards the RequestParameter as is, and
 * its signature allows a null BaseListBean back.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SalesAddAgency {

    class Model : BaseModel<BaseListBean<Any>,RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? {
            return GeLiApi.getService<DbtService>(DbtService::class.java).salesAddAgency(parameter)
        }
    }

    /**
     * age_id is a String here, while StopAgentContract sends age_id as an Int.
     */
    class RequestParameter(val user_token: String,val age_id: String) : BaseModel.BaseRequestParameter()
}
