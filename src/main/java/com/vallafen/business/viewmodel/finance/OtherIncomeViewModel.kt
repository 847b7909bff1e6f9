/*
 * Lists other income records by page, with optional time, pay type and income type filters, and
 * deletes a single record by id. Both actions go through fetch with the current user token. They
 * publish ApiResult values to separate LiveData, so a delete does not touch the list result.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.OtherIncomeBean
import com.vallafen.business.model.FinanceDelete
import com.vallafen.business.model.OtherIncome

class OtherIncomeViewModel : BaseViewModel() {
    private val otherIncomeModel = OtherIncome.Model()

    val otherIncomeResult = MutableLiveData<ApiResult<OtherIncomeBean>>()

    fun getOtherIncome(page: Int, startTime: Long? = null, endTime: Long? = null, payType: Int? = null,
                       incomeType : Int? = null) {

        fetch(otherIncomeModel, OtherIncome.RequestParameter(AuthPreferences.getUserToken(),page).apply {
            this.start_time = startTime
            this.end_time = endTime
            this.pay_type = payType
            this.income_type = incomeType
        }, otherIncomeResult, {
            otherIncomeResult.value = ApiResult.Success(it.data)
        }, {
            otherIncomeResult.value = ApiResult.Failure(it.code, it.message)
        })
    }

    private val deleteFinanceModel = FinanceDelete.Model()

    val deleteFinanceResult = MutableLiveData<ApiResult<Int>>()

    fun deleteFinance(incomeId: Int) {

        fetch(deleteFinanceModel, FinanceDelete.RequestParameter(AuthPreferences.getUserToken(),incomeId), deleteFinanceResult, {
            // The success value is incomeId itself, not response data, so an observer can tell
            // which record the delete applied to.
            deleteFinanceResult.value = ApiResult.Success(incomeId)
        }, {
            // A failure carries only code and message, not the id that failed.
            deleteFinanceResult.value = ApiResult.Failure(it.code, it.message)
        })
    }

}
