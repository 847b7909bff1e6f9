/*
 * Sends partner application list requests and examine requests, each carrying the stored user
 * token, through the base fetch helper. Results are published on two LiveData fields as ApiResult
 * success or failure values for the fragment to observe.
 */
package com.vallafen.business.business.partner.record

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.bean.dbt.PartnerApplyListBean
import com.vallafen.business.model.PartnerApplyList
import com.vallafen.business.model.PartnerExamineAgent

class ProcessingApplyListViewModel : BaseViewModel() {
    private val partnerApplyListModel = PartnerApplyList.Model()
    /**
     * Success carries only the response's data part, which the fragment filters by status.
     */
    val applyList = MutableLiveData<ApiResult<PartnerApplyListBean>>()

    private val examineAgentModel = PartnerExamineAgent.Model()
    /**
     * Success wraps the whole response bean.
     */
    val examineResult = MutableLiveData<ApiResult<BaseResponseBean>>()

    fun getPartnerApplyList(type: Int, page: Int, limit: Int, shopName: String?) {
        val token = AuthPreferences.getUserToken()
        val parameter = PartnerApplyList.RequestParameter(token, type, page, limit).apply {
            // Set after construction and left null when no search keyword is given.
            this.shop_name = shopName
        }
        fetch(
            partnerApplyListModel, parameter, applyList,
            { applyList.value = ApiResult.Success(it.data) },
            { applyList.value = ApiResult.Failure(it.code, it.message) }
        )
    }

    /**
     * The fragment passes status 1 to agree, 2 to decline and 3 to apply again.
     */
    fun examineAgent(id: Int, status: Int) {
        val token = AuthPreferences.getUserToken()
        val parameter = PartnerExamineAgent.RequestParameter(token, id, status)
        fetch(
            examineAgentModel, parameter, examineResult,
            { examineResult.value = ApiResult.Success(it) },
            { examineResult.value = ApiResult.Failure(it.code, it.message) }
        )
    }
}
