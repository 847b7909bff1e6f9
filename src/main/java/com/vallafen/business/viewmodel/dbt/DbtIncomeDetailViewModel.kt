/*
 * Fetches the detail of one income record, chosen by record_sn and the stored user token, and
 * publishes it through mIncomeDetailLD.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.IncomeDetail
import com.vallafen.business.model.IncomeDetailModel

class DbtIncomeDetailViewModel : BaseViewModel() {

    private val mIncomeDetailModel = IncomeDetailModel()

    val mIncomeDetailLD = MutableLiveData<IncomeDetail>()

    fun getIncomeDetail(record_sn:String){
        val user_token = AuthPreferences.getUserToken()
        val parameter = IncomeDetailModel.RequestParameter(user_token, record_sn)
        // Only this callback is passed, and it is the only place that sets mIncomeDetailLD,
        // storing it.data.
        mIncomeDetailModel.fetch(viewModelScope,parameter,{
            mIncomeDetailLD.value = it.data
        })
    }
}
