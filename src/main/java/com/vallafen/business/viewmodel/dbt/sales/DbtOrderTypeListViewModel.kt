/*
 * Loads one page of order entries filtered by jurisdiction, order status and dbt type, then posts
 * the ApiResult to dbtOrderListData for observers.
 */
package com.vallafen.business.viewmodel.dbt.sales

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.DbtOrderBeanKt
import com.vallafen.business.model.DbtOrderList

class DbtOrderTypeListViewModel : BaseViewModel() {
    private val dbtOrderListModel = DbtOrderList.Model()
    val dbtOrderListData = MutableLiveData<ApiResult<List<DbtOrderBeanKt>>>()
    fun getDbtOrderList(
        jurisdiction: Int,
        order_status: Int,
        dbt_type: Int,
        keyword:String?,
        start_time:Long?,
        end_time:Long?,
        page:Int?
    ) {
        val parameter = DbtOrderList.RequestParameter(
            AuthPreferences.getUserToken(),
            jurisdiction,
            order_status,
            dbt_type
        )
        // Keyword, start_time, end_time and page are optional properties set after construction;
        // each null goes to the request unchanged, so a caller leaves a filter out by passing
        // null.
        parameter.keyword = keyword
        parameter.start_time = start_time
        parameter.end_time = end_time
        parameter.page = page
        // Success posts t.data, the unwrapped list, while failure keeps the code and message.
        fetch(dbtOrderListModel, parameter, dbtOrderListData, { t ->
            dbtOrderListData.value = ApiResult.Success(t.data)
        }, { t ->
            dbtOrderListData.value = ApiResult.Failure(t.code, t.message)
        })
    }

}
