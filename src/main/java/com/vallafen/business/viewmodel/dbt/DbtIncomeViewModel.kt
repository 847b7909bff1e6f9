/*
 * Loads paged income or expense records and splits the results by role into three LiveData fields.
 * Each field holds an ApiResult, so a view can tell a success from a failure.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.IncomeInfo
import com.vallafen.business.model.IncomeInfoModel

class DbtIncomeViewModel: BaseViewModel() {

    private val mIncomeModel = IncomeInfoModel()

    val mSupIncomeLD = MutableLiveData<ApiResult<IncomeInfo>>()

    val mDbtIncomeLD = MutableLiveData<ApiResult<IncomeInfo>>()

    val mAgentIncomeLD = MutableLiveData<ApiResult<IncomeInfo>>()

    /**
     * Results go to the agent (role_type 4), dbt (role_type 2) or supplier (any other) LiveData.
     */
    fun getIncomeInfo(inc_exp_type:Int, role_type:Int? , keyword:String, year:Int?,
                      month:Int?, day:Int?, page:Int){

        val user_token = AuthPreferences.getUserToken()

        // The token, inc_exp_type and page are always sent. A null year, month or day, or an empty
        // keyword, leaves that field at the parameter's default.
        val parameter = IncomeInfoModel.RequestParameter(user_token, inc_exp_type, page)
        if (role_type != null) parameter.role_type = role_type
        if (keyword.isNotEmpty()) parameter.keyword = keyword
        if (year != null) parameter.year = year
        if (month != null)parameter.month = month
        if (day != null) parameter.day = day

        // Both callbacks route by the same role_type test, so one observer gets both outcomes for
        // its role. A null role_type is not sent and lands in mSupIncomeLD.
        mIncomeModel.fetch(viewModelScope,parameter,{
            if (role_type == 4) mAgentIncomeLD.value = ApiResult.Success(it.data)
            else if (role_type == 2)mDbtIncomeLD.value = ApiResult.Success(it.data)
            else mSupIncomeLD.value = ApiResult.Success(it.data)
        },{
            if (role_type == 4) mAgentIncomeLD.value = ApiResult.Failure(it.code, it.message)
            else if (role_type == 2)mDbtIncomeLD.value = ApiResult.Failure(it.code, it.message)
            else mSupIncomeLD.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
