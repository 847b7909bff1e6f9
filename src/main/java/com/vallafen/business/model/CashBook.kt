/*
 * Loads one page of cash book entries from FinanceService.getCashBook, with an optional time range
 * set on the parameter after construction.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.CashBookBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

class CashBook {
    class Model: BaseModel<BaseBean<CashBookBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<CashBookBean> {
            return GeLiApi.getService(FinanceService::class.java).getCashBook(parameter)
        }
    }

    class RequestParameter(
        val user_token: String,
        val page: Int
    ): BaseModel.BaseRequestParameter() {
        /**
         * Both bounds start as null and are not constructor arguments, so they hold values only
         * when the caller assigns them before calling request.
         */
        var start_time:Long?=null
        var end_time:Long?=null
    }
}
