/*
 * Backs the sales agency list: a paged search of bound agencies, the full agency list, and adding
 * or removing a single agency. Each method builds a request with the current token from
 * AuthPreferences and passes it to the inherited fetch. Its callbacks post ApiResult.Success or
 * ApiResult.Failure to that endpoint's LiveData, so a later call's result overwrites an earlier
 * one.
 */
package com.vallafen.business.viewmodel.dbt.sales

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgencyForSalesBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.model.AgencyListForSales
import com.vallafen.business.model.AllAgencyForSales
import com.vallafen.business.model.SalesAddAgency
import com.vallafen.business.model.SalesDelAgency

class AgencyListForSalesViewModel : BaseViewModel() {
    private val agencyListModel = AgencyListForSales.Model()
    val agencyListData = MutableLiveData<ApiResult<List<AgencyForSalesBean>>>()
    fun getAgencyList(
        keyword: String?,
        page: Int?,
    ) {
        val parameter = AgencyListForSales.RequestParameter(
            AuthPreferences.getUserToken(),
        )
        // The optional filters are set as properties after construction; a null keyword or page is
        // sent unchanged.
        parameter.keyword = keyword
        parameter.page = page
        fetch(agencyListModel, parameter, agencyListData, { t ->
            agencyListData.value = ApiResult.Success(t.data)
        }, { t ->
            agencyListData.value = ApiResult.Failure(t.code, t.message)
        })
    }

    private val delAgencyModel = SalesDelAgency.Model()
    val delAgencyResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
    fun delAgency(
        agent_id: Int,
    ) {
        val parameter = SalesDelAgency.RequestParameter(
            AuthPreferences.getUserToken(),
            agent_id
        )
        // Unlike the other methods, this fetch call takes no LiveData argument, so delAgencyResult
        // is updated only by the two callbacks below.
        fetch(delAgencyModel, parameter, { t ->
            delAgencyResult.value = ApiResult.Success(t)
        }, { t ->
            delAgencyResult.value = ApiResult.Failure(t.code, t.message)
        })
    }

    private val allAgencyModel = AllAgencyForSales.Model()
    val allAgencyData = MutableLiveData<ApiResult<List<AllAgencyBean>>>()
    fun getAllAgency() {
        val parameter = AllAgencyForSales.RequestParameter(
            AuthPreferences.getUserToken(),
        )
        fetch(allAgencyModel, parameter, allAgencyData, { t ->
            allAgencyData.value = ApiResult.Success(t.data)
        }, { t ->
            allAgencyData.value = ApiResult.Failure(t.code, t.message)
        })
    }

    private val addAgencyModel = SalesAddAgency.Model()
    val addAgencyResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
    /**
     * age_id is a String here, while delAgency takes agent_id as an Int.
     */
    fun addAgency(
        age_id: String
    ) {
        val parameter = SalesAddAgency.RequestParameter(
            AuthPreferences.getUserToken(),
            age_id
        )
        // Success posts the whole response t, so add and delete results carry a BaseListBean
        // rather than an unwrapped list.
        fetch(addAgencyModel, parameter, addAgencyResult, { t ->
            addAgencyResult.value = ApiResult.Success(t)
        }, { t ->
            addAgencyResult.value = ApiResult.Failure(t.code, t.message)
        })
    }
}
