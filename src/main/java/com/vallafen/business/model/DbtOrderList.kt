/*
 * Defines the request for a paged list of rebate orders and the model that sends it. Callers build
 * a RequestParameter, set any optional filters, and Model.request hands the whole object to
 * DbtService.dbtOrderList and returns the list bean as received.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.DbtOrderBeanKt
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class DbtOrderList {

    class RequestParameter(
        val user_token: String,
        val jurisdiction : Int,     //分享店铺后该店铺用户获取账号和密码：店铺=1，公共=2
        val order_status : Int,     //状态 未提现=1, 已提现=2
        val dbt_type : Int   //订单类型 全返=1,差额返利=2,比例返利=3,购物基金=4
    ) : BaseModel.BaseRequestParameter() {
        /**
         * These optional filters stay null unless the caller sets them after construction.
         */
        var keyword : String ?= null
        var start_time : Long ?= null
        var end_time : Long ?= null
        var page : Int ?= null
    }


    class Model : BaseModel<BaseListBean<DbtOrderBeanKt>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseListBean<DbtOrderBeanKt> {
            return GeLiApi.getService(DbtService :: class.java).dbtOrderList(parameter)
        }

    }
}
