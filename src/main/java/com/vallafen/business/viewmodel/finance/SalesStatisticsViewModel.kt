/*
 * Fetches one page of order statistics with optional goods type, statistics type, keyword and time
 * range filters, and publishes the outcome to statisticsResult as an ApiResult.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.OrderStatisticsBean
import com.vallafen.business.model.OrderStatistics

class SalesStatisticsViewModel : BaseViewModel() {
    private val statisticsModel = OrderStatistics.Model()

    val statisticsResult = MutableLiveData<ApiResult<OrderStatisticsBean>>()

    fun getStatistics(
        page: Int, goodsType: Int? = null, statisticsType: Int? = null,
        keyword: String? = null, startTime: Long? = null, endTime: Long? = null
    ) {

        fetch(
            statisticsModel, OrderStatistics.RequestParameter(
                AuthPreferences.getUserToken(),
                page
            ).apply {
                this.goods_type = goodsType
                this.statistics_type = statisticsType
                // The keyword argument is sent in the request's queryData field, not a field named
                // keyword.
                this.queryData = keyword
                this.start_time = startTime
                this.end_time = endTime
            }, statisticsResult, {
                // Success carries the response data and failure the error's code and message,
                // replacing any earlier value.
                statisticsResult.value = ApiResult.Success(it.data)
            }, {
                statisticsResult.value = ApiResult.Failure(it.code, it.message)
            })
    }


}
