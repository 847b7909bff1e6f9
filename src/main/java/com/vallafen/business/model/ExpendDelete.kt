/*
 * Deletes one expense record, chosen by expend_id, through FinanceService.deleteExpend, and
 * returns the reply unchanged with an untyped payload.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

class ExpendDelete {

    /**
     * Both fields are required, so a delete request cannot be built without an id.
     */
    class RequestParameter(
        val user_token: String,
        val expend_id : Int
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService(FinanceService :: class.java).deleteExpend(parameter)
        }
    }
}
