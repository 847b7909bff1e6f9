/*
 * Fetches one income record; here the outer class is itself the BaseModel and forwards a token
 * plus record_sn to DbtService.incomeDetails, returning the BaseBean-wrapped IncomeDetail.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.IncomeDetail
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class IncomeDetailModel : BaseModel<BaseBean<IncomeDetail>, IncomeDetailModel.RequestParameter>() {
    override suspend fun request(parameter: RequestParameter): BaseBean<IncomeDetail> {
        return GeLiApi.getService(DbtService::class.java).incomeDetails(parameter)
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, record_sn: String) {
            this.user_token = user_token
            this.record_sn = record_sn
        }

        /**
         * Declared var, so both values can be changed on an existing instance before it is sent
         * again.
         */
        var user_token: String
        var record_sn: String
    }
}
