/*
 * Issues four independent agency requests: a paged agency list with an optional name filter,
 * stopping an agent contract, starting cooperation, and fetching all agencies. Each method reads
 * the user token when called and builds its parameter. It then lets fetch fill a dedicated
 * LiveData with ApiResult.Success of the response data, or with ApiResult.Failure carrying the
 * code and message, so results of different requests never overwrite each other.
 */
package com.vallafen.business.viewmodel.dbt.supplier

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.AgencyBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.model.AgencyCooperation
import com.vallafen.business.model.AgentList
import com.vallafen.business.model.AllAgency
import com.vallafen.business.model.StopAgentContract

class AgencyListViewModel : BaseViewModel() {

    private val model = AgentList.Model()
    val agencyData = MutableLiveData<ApiResult<List<AgencyBean>>>()
    /**
     * agent_name defaults to null, so a page can be listed without a filter. It is assigned after
     * construction because only token and page are constructor arguments.
     */
    fun getAgencyList(page:Int,agent_name: String? = null) {
        val token = AuthPreferences.getUserToken()
        val parameter = AgentList.RequestParameter(token,page)
        parameter.agent_name = agent_name
        fetch(model,parameter,agencyData,{
            agencyData.value = ApiResult.Success(it.data)
        },{
            agencyData.value = ApiResult.Failure(it.code,it.message)
        })
    }

    private val stopAgentContractModel = StopAgentContract.Model()
    val stopCooperationResult = MutableLiveData<ApiResult<Any>>()
    /**
     * agent_id is an Int here but a String in startCooperation, so callers must supply the type
     * each request expects.
     */
    fun stopAgentContract(agent_id: Int) {
        val token = AuthPreferences.getUserToken()
        val parameter = StopAgentContract.RequestParameter(token, agent_id)
        fetch(stopAgentContractModel,parameter,stopCooperationResult,{
            stopCooperationResult.value = ApiResult.Success(it.data)
        },{
            stopCooperationResult.value = ApiResult.Failure(it.code,it.message)
        })
    }

    private val agencyCooperationModel = AgencyCooperation.Model()
    /**
     * Typed as Any, so observers receive the response data with no specific shape.
     */
    val agencyCooperationResult = MutableLiveData<ApiResult<Any>>()
    fun startCooperation(agent_id: String) {
        val token = AuthPreferences.getUserToken()
        val parameter = AgencyCooperation.RequestParameter(token, agent_id)
        fetch(agencyCooperationModel, parameter, agencyCooperationResult, {
            agencyCooperationResult.value = ApiResult.Success(it.data)
        }, {
            agencyCooperationResult.value = ApiResult.Failure(it.code, it.message)
        })
    }


    private val allAgencyModel = AllAgency.Model()
    val allAgencyData = MutableLiveData<ApiResult<List<AllAgencyBean>>>()
    /**
     * Takes no paging or filter argument, so the request carries only the token.
     */
    fun getAllAgency() {
        val token = AuthPreferences.getUserToken()
        val parameter = AllAgency.RequestParameter(token)
        fetch(allAgencyModel,parameter,allAgencyData,{
            allAgencyData.value = ApiResult.Success(it.data)
        },{
            allAgencyData.value = ApiResult.Failure(it.code,it.message)
        })
    }
}
