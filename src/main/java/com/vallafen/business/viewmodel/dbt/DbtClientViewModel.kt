/*
 * Loads a filtered, paged client list and deletes a client, both through models fetched in
 * viewModelScope with the stored user token. Results reach observers only through the two LiveData
 * fields, and deleteClient also edits the list the caller passes in before posting it.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.ClientInfo
import com.vallafen.business.model.ClientsInfoModel
import com.vallafen.business.model.DeleteClientModel
import com.vallafen.business.utils.MyDateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class DbtClientViewModel : ViewModel() {
    private val mClientModel = ClientsInfoModel()

    val mClientListLD = MutableLiveData<ArrayList<ClientInfo>>()

    private val mDeleteClientModel = DeleteClientModel()

    val mDeleteClientLD = MutableLiveData<ArrayList<ClientInfo>>()

    fun getClientList(keyWork:String, start_time:Date?, end_time:Date?, page:Int){
        val user_token = AuthPreferences.getUserToken()
        val parameter = ClientsInfoModel.RequestParameter(user_token)
        if (keyWork.isNotEmpty()) parameter.keyword = keyWork
        // Dates are widened to whole days, so a start and end on the same date cover that full
        // day. An empty keyword or a null date leaves that filter unset.
        if (start_time != null) parameter.start_time = MyDateUtil.getDayStartTime(start_time)
        if (end_time != null) parameter.end_time = MyDateUtil.getDayEndTime(end_time)
        parameter.page = page

        mClientModel.fetch(viewModelScope,parameter,{
            mClientListLD.value = it.data
        })
    }

    fun deleteClient(user_id:Int, type_id:Int, list:ArrayList<ClientInfo>){
        val parameter = DeleteClientModel.RequestParameter()
        parameter.user_token = AuthPreferences.getUserToken()
        parameter.user_id = user_id.toString()
        parameter.type_id = type_id.toString()

        mDeleteClientModel.fetch(viewModelScope,parameter,{
            if (it.code == 1) {
                viewModelScope.launch {
                    withContext(Dispatchers.Default){
                        // Only the first entry with a matching user_id is removed, and the break
                        // right after removeAt ends the loop before the shortened list is iterated
                        // again.
                        for ((i, clientInfo) in list.withIndex()) {
                            if (clientInfo.user_id == user_id) {
                                list.removeAt(i)
                                break
                            }
                        }
                    }
                    // This runs back on viewModelScope's main dispatcher after withContext and
                    // posts the caller's own list instance, now one entry shorter.
                    mDeleteClientLD.value = list
                }
            }
        })
    }
}
