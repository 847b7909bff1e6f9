/*
 * Fetches the rebate rule settings for the user named by user_token by passing the parameter
 * straight to DbtService.getDbtRule, and returns its BaseBean unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.DbtRuleRes
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class DbtRule {

    class RequestParameter(
        val user_token: String
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<DbtRuleRes>, DbtRule.RequestParameter>() {

        override suspend fun request(parameter: DbtRule.RequestParameter): BaseBean<DbtRuleRes> {
            return GeLiApi.getService(DbtService::class.java).getDbtRule(parameter)
        }

    }
}
