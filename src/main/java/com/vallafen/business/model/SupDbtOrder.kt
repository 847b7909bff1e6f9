/*
 * Fetches a supplier order list from DbtService. RequestParameter takes three required constructor
 * values and five optional filters that are set after construction. Model.request passes that
 * object to supDbtOrderList and returns a BaseListBean of DbtOrderListBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.DbtOrderListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SupDbtOrder {
    class RequestParameter(
        val user_token: String,
        val price_type: Int,
        val order_status: Int,
    ) :
        BaseRequestParameter() {
        /**
         * Each optional filter starts as null and stays null unless the caller assigns it, so a
         * request can carry any subset of them.
         */
        var page: Int? = null
        var keyword: String? = null
        var dbt_type: Int? = null
        var start_time: Long? = null
        var end_time: Long? = null
    }

    class Model :
        BaseModel<BaseListBean<DbtOrderListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<DbtOrderListBean> =
            GeLiApi.getService(DbtService::class.java)
                .supDbtOrderList(parameter)

    }
}
