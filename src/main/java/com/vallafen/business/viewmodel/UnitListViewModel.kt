/*
 * Fetches one page of goods units with the stored user token and publishes the list or the failure
 * to getUnitListResult.
 */
package com.vallafen.business.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.GoodsUnitBean
import com.vallafen.business.model.UnitList

/**
 * desc: 仓库-单位列表
 */
class UnitListViewModel : BaseViewModel() {
    private val unitListModel = UnitList.Model()
    /**
     * Observers get the plain list, not the BaseListBean wrapper.
     */
    val getUnitListResult = MutableLiveData<ApiResult<List<GoodsUnitBean>>>()

    fun getUnitList(page: Int) {
        val mRequestParameter =
            UnitList.RequestParameter(user_token = AuthPreferences.getUserToken(), page = page)
        // The lambda is typed as BaseListBean<GoodsUnitBean>, and only its data list is posted. A
        // failure posts the code and message instead.
        fetch(unitListModel, mRequestParameter, getUnitListResult, { it: BaseListBean<GoodsUnitBean> ->
            getUnitListResult.value = ApiResult.Success(it.data)
        }, {
            getUnitListResult.value = ApiResult.Failure(it.code, it.message)
        })
    }
}
