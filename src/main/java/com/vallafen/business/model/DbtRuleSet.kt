/*
 * Saves a rebate rule through DbtService.setDbtRule and returns the reply as received. The reply
 * is typed as a list of Any, so its items carry no specific model type.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class DbtRuleSet {

    /**
     * The backticks around object are needed because object is a Kotlin keyword.
     */
    class RequestParameter(
        val user_token: String,
        val `object`: Int,
        val dbt_type: Int,  //返利类型:返利=1 比例=2 全返=3 基金=4
        val commission_time_type: Int  //返利的时间类型 未完成=1 入住后=2 完成后=3 自提=4
    ) : BaseModel.BaseRequestParameter() {
        var share_type: Int? = null    //分享:店铺=1 公共=2
    }

    class Model : BaseModel<BaseListBean<Any>, DbtRuleSet.RequestParameter>() {

        override suspend fun request(parameter: DbtRuleSet.RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService :: class.java).setDbtRule(parameter)
        }

    }
}
