/*
 * Fetches one page of main income records for the current user token, with optional time range,
 * order type and dbt_target filters, and publishes the outcome to mainIncomeResult as an
 * ApiResult.
 */
package com.vallafen.business.viewmodel.finance

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.MainIncomeBean
import com.vallafen.business.model.MainIncome

class MainIncomeViewModel : BaseViewModel() {
    private val getMainIncomeModel = MainIncome.Model()

    val mainIncomeResult = MutableLiveData<ApiResult<MainIncomeBean>>()


    fun getMainIncome(page: Int, startTime: Long? = null, endTime: Long? = null, orderType : Int? = null,dbtTarget : Int?=null) {

        // page goes through the constructor. The optional filters are set afterwards and stay null
        // when the caller omits them.
        fetch(getMainIncomeModel, MainIncome.RequestParameter(AuthPreferences.getUserToken(),page).apply {
            this.start_time = startTime
            this.end_time = endTime
            this.order_type = orderType
            this.dbt_target = dbtTarget
        }, mainIncomeResult, {
            mainIncomeResult.value = ApiResult.Success(it.data)
        }, {
            mainIncomeResult.value = ApiResult.Failure(it.code, it.message)
        })
    }

}
