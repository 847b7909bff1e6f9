/*
 * Posts a new warehouse unit name with the stored user token and publishes the outcome through
 * addUnitResult.
 */
package com.vallafen.business.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.model.AddUnit

/**
 * desc: 仓库-添加单位
 */
class AddUnitViewModel : BaseViewModel() {
    private val addUnitModel = AddUnit.Model()
    val addUnitResult = MutableLiveData<ApiResult<BaseBean<String>>>()

    fun addUnit(unit: String) {
        val mRequestParameter =
            AddUnit.RequestParameter(
                user_token = AuthPreferences.getUserToken(),
                unit = unit
            )
        // addUnitResult goes to fetch, and the two callbacks set it to Success or Failure.
        fetch(addUnitModel, mRequestParameter, addUnitResult, {
            // The whole BaseBean is published rather than its data field, so observers unpack it
            // themselves.
            addUnitResult.value = ApiResult.Success(it)
        }, {
            addUnitResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
