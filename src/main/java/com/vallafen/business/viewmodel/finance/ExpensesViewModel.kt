/*
 * Lists expense records page by page with optional time, payment-type and expense-type filters,
 * and deletes single expenses. Each operation sends the current user token through the inherited
 * fetch and reports its outcome as an ApiResult on its own LiveData.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.FinanceExpendBean
import com.vallafen.business.model.Expend
import com.vallafen.business.model.ExpendDelete

class ExpensesViewModel : BaseViewModel() {

    private val expendModel = Expend.Model()
    val expendResult = MutableLiveData<ApiResult<FinanceExpendBean>>()

    fun getExpendResult(page: Int, startTime: Long?, endTime: Long?, payType: Int?, expendType: Int?) {
        fetch(expendModel,
            Expend.RequestParameter(AuthPreferences.getUserToken(), page)
                .apply {
                    // Every filter is assigned after construction, so each nullable argument goes
                    // into the request as given, null included.
                    start_time = startTime
                    end_time = endTime
                    pay_type = payType
                    expend_type = expendType
                }, expendResult,
            {
                expendResult.value = ApiResult.Success(it.data)
            }, {
                expendResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    private val expendDeleteModel = ExpendDelete.Model()
    val deleteExpendResult = MutableLiveData<ApiResult<Int?>>()

    fun deleteExpend(expend_id: Int) {
        fetch(expendDeleteModel,
            ExpendDelete.RequestParameter(AuthPreferences.getUserToken(), expend_id),
            deleteExpendResult, {
                // Success carries the requested expend_id rather than the response, letting an
                // observer identify which entry was removed.
                deleteExpendResult.value = ApiResult.Success(expend_id)
            }, {
                deleteExpendResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }
}
