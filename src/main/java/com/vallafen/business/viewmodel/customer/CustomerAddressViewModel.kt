/*
 * Serves two separate address flows for one customer. getCustomerAddrs asks the server for the
 * address list and publishes it on addrsInfoData, while filterAddress searches a list the caller
 * supplies and publishes matches on filterResult. The filter does not read addrsInfoData, so the
 * caller must hand in the list it already holds, usually the last one loaded.
 */
package com.vallafen.business.viewmodel.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.model.GetAddrsInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerAddressViewModel:BaseViewModel(){

    private val getAddrsModel = GetAddrsInfo.Model()
    val addrsInfoData = MutableLiveData<ApiResult<List<CustomerAddrsBean>>>()
    val filterResult = MutableLiveData<ApiResult<List<CustomerAddrsBean>>>()

    /**
     * 获取客户地址列表
     */
    fun getCustomerAddrs(cusId:Int){
        val tmpUserToken = AuthPreferences.getUserToken()
        val requestParameter = GetAddrsInfo.RequestParameter(tmpUserToken, cusId)
        // Success carries only the response's data list, and failure carries the code and message
        // for the observer to show.
        fetch(getAddrsModel,requestParameter,addrsInfoData,{
            addrsInfoData.value = ApiResult.Success(it.data)
        },{
            addrsInfoData.value = ApiResult.Failure(it.code, it.message)
        })
    }

    /**
     * 根据关键词进行地址筛选
     * @param list 待筛选列表
     * @param keyword 关键词
     */
    fun filterAddress(list:List<CustomerAddrsBean>,keyword:String) {
        // Launching in viewModelScope ties the filter to this view model, so the work is cancelled
        // when the view model is cleared.
        viewModelScope.launch {
            // The search runs on Dispatchers.Default, and the result is then set back on the
            // scope's main dispatcher, where LiveData.value may be assigned.
            val result = withContext(Dispatchers.Default) {
                // The match is a case-sensitive substring test on consignee or mobile. For
                // example, keyword "138" keeps any entry whose mobile contains "138", and an empty
                // keyword keeps every entry. filterTo writes into a new ArrayList, so the input
                // list is left unchanged.
                list.filterTo(arrayListOf()) { bean ->
                    bean.consignee.contains(keyword) || bean.mobile.contains(keyword)
                }
            }
            // This path only ever posts Success, even when no entry matches and the list is empty.
            filterResult.value = ApiResult.Success(result)
        }
    }
}
