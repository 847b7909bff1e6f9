/*
 * Fetches one page of other-income records through FinanceService.getOtherIncome. The token and
 * page go in the constructor, while the time range, pay type and income type are optional vars
 * that stay null unless the caller sets them before calling request.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.OtherIncomeBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 其它收入统计
 */
class OtherIncome {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 页码
         */
        val page: Int
    ) : BaseModel.BaseRequestParameter() {
        /**
         * 日期开始时间
         */
        var start_time: Long? = null

        /**
         * 日期结束时间
         */
        var end_time: Long? = null

        /**
         * 支付方式：1：现金  2：支付宝 3：微信
         */
        var pay_type: Int? = null

        /**
         * 收入类型：1：基本工资 2：其他奖励 3：绩效工资
         */
        var income_type: Int? = null
    }

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<OtherIncomeBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<OtherIncomeBean> {
            // start_time and end_time are Long values, and this method does not check that the
            // start precedes the end; it only forwards the object.
            return GeLiApi.getService(FinanceService::class.java).getOtherIncome(parameter)
        }
    }

}
