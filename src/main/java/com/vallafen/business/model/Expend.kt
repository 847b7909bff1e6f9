/*
 * Loads a page of finance expense records through FinanceService.getFinanceExpend. The token and
 * page are required, while the date range, payment method and expense type narrow the results when
 * they are set.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.FinanceExpendBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

class Expend {

    class RequestParameter(
        val user_token: String,
        val page : Int
    ) : BaseModel.BaseRequestParameter() {
        var start_time : Long ?= null
        var end_time : Long ?= null
        var pay_type : Int ?= null   //支付方式 (1=微信,2=支付宝,3=银行卡,4=现金)
        /**
         * expend_type is an Int code with no meanings listed here, unlike pay_type.
         */
        var expend_type : Int ?= null
    }

    class Model : BaseModel<BaseBean<FinanceExpendBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<FinanceExpendBean> {
            return GeLiApi.getService(FinanceService :: class.java).getFinanceExpend(parameter)
        }
    }
}
