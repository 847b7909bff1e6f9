/*
 * Deletes one income record, chosen by income_id, through FinanceService.deleteFinance, and
 * returns the untyped reply as received.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

class FinanceDelete {

    /**
     * This request has the same shape as the ExpendDelete request, but it is keyed on income_id
     * instead of expend_id.
     */
    class RequestParameter(
        val user_token: String,
        val income_id : Int
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService(FinanceService :: class.java).deleteFinance(parameter)
        }
    }
}
