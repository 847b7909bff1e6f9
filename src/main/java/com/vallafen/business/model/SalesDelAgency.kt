/*
 * Removes an agency through DbtService.salesDelAgency; Model forwards the RequestParameter
 * unchanged and may return a null BaseListBean, as its signature allows.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SalesDelAgency {

    class Model : BaseModel<BaseListBean<Any>,RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? {
            return GeLiApi.getService<DbtService>(DbtService::class.java).salesDelAgency(parameter)
        }
    }

    /**
     * The agency is identified by an Int agent_id, unlike the String age_id that SalesAddAgency
     * sends.
     */
    class RequestParameter(val user_token: String,val agent_id : Int) : BaseModel.BaseRequestParameter()
}
