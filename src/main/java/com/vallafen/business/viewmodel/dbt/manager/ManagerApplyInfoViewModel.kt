/*
 * Builds a store list query from the saved user token and the caller's filters. It passes the
 * query to the inherited fetch helper and posts either the returned list or the error code and
 * message to infoData.
 */
package com.vallafen.business.viewmodel.dbt.manager

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.ManagerApplyInfo
import com.vallafen.business.model.QueryStoreListInfo

class ManagerApplyInfoViewModel : BaseViewModel() {
    private val infoModel = QueryStoreListInfo.Model()

    val infoData = MutableLiveData<ApiResult<List<ManagerApplyInfo?>?>>()

    /**
     * Each filter is copied onto the request exactly as given, so a null leaves that field unset.
     * The from and auditType arguments default to null, but start and end have no default and must
     * always be passed, even if they are null.
     */
    fun getApplyInfoList(type: Int, page: Int, keyWord: String?, from: Int? = null, start: Long?, end: Long?, auditType: Int? = null) {

        val userToken = AuthPreferences.getUserToken()
        val parameter = QueryStoreListInfo.RequestParameter(userToken, type)
        parameter.page = page
        parameter.keyword = keyWord
        parameter.from = from
        parameter.start_time = start
        parameter.end_time = end
        parameter.audit_type = auditType
        fetch(infoModel, parameter, infoData, {
            infoData.value = ApiResult.Success(it.data)
        }, {
            infoData.value = ApiResult.Failure(it.code, it.message)
        })
    }

}
