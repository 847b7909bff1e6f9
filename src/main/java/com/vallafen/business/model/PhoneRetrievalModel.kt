/*
 * Looks up PhoneRetrievalInfo through the phoneRetrievalInfo call of the DbtService from GeLiApi,
 * passing the RequestParameter unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.PhoneRetrievalInfo
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class PhoneRetrievalModel : BaseModel<BaseBean<PhoneRetrievalInfo>, PhoneRetrievalModel.RequestParameter>() {
    override suspend fun request(parameter: RequestParameter): BaseBean<PhoneRetrievalInfo> {
        return GeLiApi.getService(DbtService::class.java).phoneRetrievalInfo(parameter)
    }

    /**
     * Takes no constructor arguments, so both fields start as null until the caller assigns
     * user_token and phone.
     */
    class RequestParameter : BaseRequestParameter() {
        var user_token: String? = null
        var phone: String? = null
    }
}
