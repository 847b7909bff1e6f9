/*
 * Loads a page of income or expense entries: the parameter takes a token, bill type and page, with
 * role, keyword and date filters set later, and the model sends it through GeLiApiNoInterceptor
 * rather than GeLiApi to DbtService.dbtIncomeInfo.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.IncomeInfo
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApiNoInterceptor

class IncomeInfoModel : BaseModel<BaseBean<IncomeInfo>, IncomeInfoModel.RequestParameter>() {
    override suspend fun request(parameter: RequestParameter): BaseBean<IncomeInfo> {
        return GeLiApiNoInterceptor.getService(DbtService::class.java).dbtIncomeInfo(parameter)
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, inc_exp_type: Int, page: Int) {
            this.user_token = user_token
            this.inc_exp_type = inc_exp_type
            this.page = page
        }

        val user_token: String

        /**
         * 账单类型：1-收益;2-支出
         */
        val inc_exp_type: Int
        /**
         * Mutable, unlike inc_exp_type, so one instance can be stepped through pages; the filters
         * below start null.
         */
        var page: Int
        var role_type: Int? = null
        var keyword: String? = null
        var year: Int? = null
        var month: Int? = null
        var day: Int? = null
    }
}
