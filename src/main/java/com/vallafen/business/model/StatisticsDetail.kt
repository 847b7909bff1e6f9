/*
 * Fetches statistics details for one goods attribute: Model forwards the RequestParameter to
 * FinanceService.getStatisticsDetails and returns BaseBean<StatisticsDetailsBean>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.StatisticsDetailsBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

class StatisticsDetail {

    /**
     * goods_attr_id and page are required; page is an Int here, while SalesInfoModel takes it as a
     * String.
     */
    class RequestParameter(val user_token: String, val goods_attr_id: String, val page: Int) : BaseModel.BaseRequestParameter() {

        /**
         * start_time and end_time are Longs; they, cus_type and cus_name stay null unless the
         * caller sets them.
         */
        var start_time: Long? = null

        var end_time: Long? = null

        var cus_type: Int? = null

        var cus_name: String? = null

    }

    class Model : BaseModel<BaseBean<StatisticsDetailsBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<StatisticsDetailsBean> {
            return GeLiApi.getService<FinanceService>(FinanceService::class.java).getStatisticsDetails(parameter)
        }
    }
}
