/*
 * Loads one page of cash-book entries for the current user, optionally bounded by start and end
 * times. It publishes either the response's data or the failure code and message on
 * cashBookResult.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.CashBookBean
import com.vallafen.business.model.CashBook

class CashBookKeepingViewModel : BaseViewModel() {

    private val cashBookModel = CashBook.Model()
    val cashBookResult = MutableLiveData<ApiResult<CashBookBean?>>()

    fun getCashBook(page: Int, startTime: Long?, endTime: Long?) {
        fetch(cashBookModel,
            CashBook.RequestParameter(AuthPreferences.getUserToken(), page)
                .apply {
                    // Both bounds are copied even when null, so a null argument reaches the
                    // request as null.
                    start_time = startTime
                    end_time = endTime
                }, cashBookResult,
            {
                cashBookResult.value = ApiResult.Success(it.data)
            }, {
                cashBookResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

}
