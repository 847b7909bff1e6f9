/*
 * Connects four server calls about agency store managers to the UI through LiveData: a paged
 * keyword search of store managers, deleting a contract by dbt_id, loading the full list, and
 * adding a store by dbt_id. Each public method builds a request with the user token read from
 * AuthPreferences at call time. It hands that request and its model to BaseViewModel.fetch, then
 * writes ApiResult.Success or ApiResult.Failure(code, message) into the matching LiveData. No
 * state is shared between the methods apart from their own model and LiveData, so no call order is
 * required.
 */
package com.vallafen.business.viewmodel.dbt.agency

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgencySMBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.model.AddStoreByAgency
import com.vallafen.business.model.AgencySMList
import com.vallafen.business.model.AllStoreManager
import com.vallafen.business.model.DbtContractDel

class StoreManagerViewModel: BaseViewModel() {
    //agency storeManager list
    private val agencySMModel: AgencySMList.Model = AgencySMList.Model()
    /**
     * Holds only the data list unwrapped from the response, not the wrapper, and a failure
     * replaces whatever success was shown before.
     */
    val agencySMListData = MutableLiveData<ApiResult<List<AgencySMBean>>>()

    //del DbtContract
    private val dbtContractDelModel: DbtContractDel.Model = DbtContractDel.Model()
    val delDbtContractResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    //all agency list
    private val allStoreManagerModel: AllStoreManager.Model = AllStoreManager.Model()
    val allStoreManagerData= MutableLiveData<ApiResult<List<AllAgencyBean>>>()
    //add store
    private val addStoreModel: AddStoreByAgency.Model = AddStoreByAgency.Model()
    val addStoreResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    //get store manager list
    fun getStoreManagerList(keyword:String?,page:Int?) {
        // keyword and page are nullable and are set after construction, so a null from the caller
        // reaches the request unchanged.
        val requestParameter= AgencySMList.RequestParameter(AuthPreferences.getUserToken()).apply {
            this.keyword=keyword
            this.page=page
        }
        fetch(agencySMModel, requestParameter, {
            agencySMListData.value = ApiResult.Success(it.data)
        }, {
            agencySMListData.value = ApiResult.Failure(it.code, it.message)
        })
    }

    //del DbtContract
    fun delDbtContract(dbt_id:Int) {
        val requestParameter= DbtContractDel.RequestParameter(AuthPreferences.getUserToken(),dbt_id)
        fetch(dbtContractDelModel, requestParameter, {
            // Delete and add publish the whole BaseListBean rather than its data field.
            delDbtContractResult.value = ApiResult.Success(it)
        }, {
            delDbtContractResult.value = ApiResult.Failure(it.code, it.message)

        })
    }
    //get all agency list
    fun getAllStoreManager() {
        val requestParameter= AllStoreManager.RequestParameter(AuthPreferences.getUserToken())
        // Unlike the search and delete calls, this fetch overload also receives the target
        // LiveData itself.
        fetch(allStoreManagerModel, requestParameter, allStoreManagerData ,{
            allStoreManagerData.value = ApiResult.Success(it.data)
        }, {
            allStoreManagerData.value = ApiResult.Failure(it.code, it.message)

        })
    }
    //add store
    fun addStore(dbt_id:String){
        val requestParameter= AddStoreByAgency.RequestParameter(AuthPreferences.getUserToken(),dbt_id)
        fetch(addStoreModel, requestParameter, addStoreResult ,{
            addStoreResult.value = ApiResult.Success(it)
        }, {
            addStoreResult.value = ApiResult.Failure(it.code, it.message)

        })
    }
}
