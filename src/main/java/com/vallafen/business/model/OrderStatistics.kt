/*
 * Fetches one page of order statistics through FinanceService.getOrderStatistics. Only the token
 * and page are constructor arguments. The date range, goods type, statistics type and search text
 * are nullable vars that start as null and are set on the instance afterwards, before request is
 * called.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.OrderStatisticsBean
import com.vallafen.business.retrofit.FinanceService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 订单统计
 */
class OrderStatistics {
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
         * 商品类型（必须为配置项id）
         */
        var goods_type: Int? = null

        /**
         * 1：支出  2：收入  3：提现
         */
        var statistics_type: Int? = null

        /**
         * 查询条件（订单编号、商品名称）
         */
        var queryData: String? = null
    }

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<OrderStatisticsBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<OrderStatisticsBean> {
            // The same RequestParameter object is sent as it stands, so every filter set on it at
            // this moment becomes part of the request.
            return GeLiApi.getService(FinanceService::class.java).getOrderStatistics(parameter)
        }
    }

}
