/*
 * Fetches one page of sales statistics detail for a single goods item, identified by goodsId, with
 * optional customer type, customer name and time range filters. It posts the outcome as an
 * ApiResult to detailResult.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.StatisticsDetailsBean
import com.vallafen.business.model.StatisticsDetail

class SalesStatisticsDetailViewModel : BaseViewModel() {
    private val statisticsDetailModel = StatisticsDetail.Model()
    val detailResult = MutableLiveData<ApiResult<StatisticsDetailsBean>>()

    fun getDetailResult(goodsId: String, page: Int, cusType: Int?, cusName: String?, startTime: Long?, endTime: Long?) {
        fetch(
            statisticsDetailModel, StatisticsDetail.RequestParameter(AuthPreferences.getUserToken(), goodsId,page).apply {
                this.cus_type = cusType
                this.cus_name = cusName
                this.start_time = startTime
                this.end_time = endTime
            },
            detailResult, {
                detailResult.value = ApiResult.Success(it.data)
            }, {
                detailResult.value = ApiResult.Failure(it.code, it.message)
            })
    }


}
