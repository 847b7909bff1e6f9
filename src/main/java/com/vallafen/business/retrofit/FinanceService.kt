/*
 * Declares finance and order-statistics calls as a Retrofit interface of suspend POSTs. Six use
 * paths under admin/Finance and two under admin/Order, and every reply is wrapped in BaseBean.
 * Callers get an implementation from GeLiApi.getService and call the methods inside a coroutine.
 */
package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.CashBookBean
import com.vallafen.business.bean.FinanceExpendBean
import com.vallafen.business.bean.MainIncomeBean
import com.vallafen.business.bean.OrderStatisticsBean
import com.vallafen.business.bean.OtherIncomeBean
import com.vallafen.business.bean.StatisticsDetailsBean
import com.vallafen.business.model.CashBook
import com.vallafen.business.model.Expend
import com.vallafen.business.model.ExpendDelete
import com.vallafen.business.model.FinanceDelete
import com.vallafen.business.model.MainIncome
import com.vallafen.business.model.OrderStatistics
import com.vallafen.business.model.OtherIncome
import com.vallafen.business.model.StatisticsDetail

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The two deletions post to different paths: deleteExpend removes other expenses through
 * Finance/delete, and deleteFinance removes other income through Finance/incomeDel. Both ignore
 * the reply payload by typing it as Any.
 */
interface FinanceService {
    //获取主营收入列表
    @POST("admin/Finance/principal")
    suspend fun getMainIncome(@Body body: MainIncome.RequestParameter): BaseBean<MainIncomeBean>

    //获取财务其他收入
    @POST("admin/Finance/income")
    suspend fun getOtherIncome(@Body body: OtherIncome.RequestParameter): BaseBean<OtherIncomeBean>

    //获取财务其他支出
    @POST("admin/Finance/expend")
    suspend fun getFinanceExpend(@Body body: Expend.RequestParameter): BaseBean<FinanceExpendBean>

    //获取订单统计
    @POST("admin/Order/orderStatistics")
    suspend fun getOrderStatistics(@Body body: OrderStatistics.RequestParameter): BaseBean<OrderStatisticsBean>

    //获取订单统计明细
    @POST("admin/Order/statisticsDetails")
    suspend fun getStatisticsDetails(@Body body: StatisticsDetail.RequestParameter): BaseBean<StatisticsDetailsBean>

    //获取现金记录表
    @POST("admin/Finance/cash")
    suspend fun getCashBook(@Body body: CashBook.RequestParameter): BaseBean<CashBookBean>

    //删除其他支出
    @POST("admin/Finance/delete")
    suspend fun deleteExpend(@Body body: ExpendDelete.RequestParameter): BaseBean<Any>

    //删除其他收入
    @POST("admin/Finance/incomeDel")
    suspend fun deleteFinance(@Body body: FinanceDelete.RequestParameter): BaseBean<Any>


}
