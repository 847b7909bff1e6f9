/*
 * Fetches one page of main income records: the parameter is built from a token and page, time
 * range and type filters may be set afterwards, and the model passes it to
 * FinanceService.getMainIncome, returning the BaseBean-wrapped MainIncomeBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.MainIncomeBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

class MainIncome {

    class Model : BaseModel<BaseBean<MainIncomeBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<MainIncomeBean> {
            return GeLiApi.getService(FinanceService::class.java).getMainIncome(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, page: Int) {
            this.user_token = user_token
            this.page = page
        }

        val user_token: String
        val page: Int
        /**
         * Both bounds default to null and are set independently; nothing here requires one when
         * the other is given.
         */
        var start_time: Long? = null
        var end_time: Long? = null

        //账单类型：1-收益;2-支出,不传为查询所有
        var order_type: Int? = null

        //服务商自己拿提成时：1-电联单提成;2-购销存提成,只有默认和服务商角色生效，其它角色默认全是收益
        var dbt_target: Int? = null
    }
}
