/*
 * Loads a filtered, paged list of examinees and runs an operation on one examinee, sending each
 * request through its model in viewModelScope and publishing the results to LiveData. List
 * responses replace mExamineesInfoLD's value. After an operation callback, the affected user's
 * index in the caller's list goes to mExamineOperationLD, or -1 if the user is not in it.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.ExamineesInfo
import com.vallafen.business.model.ExamineOperationModel
import com.vallafen.business.model.ExamineeInfoModel
import com.vallafen.business.utils.MyDateUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DdtExamineesViewModel : ViewModel() {

    private val mExamineesInfoModel = ExamineeInfoModel()
    val mExamineesInfoLD = MutableLiveData<ArrayList<ExamineesInfo>>()
    private val mExamineOperationModel = ExamineOperationModel()
    val mExamineOperationLD = MutableLiveData<Int>()

    fun getExamineesInfo(
        keyWork: String,
        start_time: Date?,
        end_time: Date?,
        page: Int,
        from: Int
    ) {
        val parameter =
            ExamineeInfoModel.RequestParameter().apply {
                user_token = AuthPreferences.getUserToken()
                // An empty keyword is never assigned, so keyword keeps the parameter object's
                // initial value.
                if (keyWork.isNotEmpty()) {
                    keyword = keyWork
                }
                // A null date leaves its range bound unset. Only non-null dates pass through
                // MyDateUtil.
                if (null != start_time) {
                    this.start_time = MyDateUtil.getDayStartTime(start_time)
                }
                if (null != end_time) {
                    this.end_time = MyDateUtil.getDayEndTime(end_time)
                }
                this.from = from
                this.page = page
            }
        mExamineesInfoModel.fetch(viewModelScope, parameter, {
            mExamineesInfoLD.value = it.data
        })
    }

    fun examineOperation(user_id: Int, action: Int, type: Int, list: ArrayList<ExamineesInfo>) {
        val user_token = AuthPreferences.getUserToken()
        val parameter =
            ExamineOperationModel.RequestParameter(
                user_token, action, user_id, type
            )
        mExamineOperationModel.fetch(viewModelScope, parameter, {
            viewModelScope.launch {
                // pos stays -1 when no item matches. With duplicate user_ids, the first match wins
                // because the loop breaks.
                var pos = -1
                // The scan runs on the Default dispatcher. pos is read only after withContext
                // returns, and LiveData.value is then set back on viewModelScope's main
                // dispatcher.
                withContext(Dispatchers.Default) {
                    for ((index, item) in list.withIndex()) {
                        if (item.user_id == user_id) {
                            pos = index
                            break
                        }
                    }
                }
                mExamineOperationLD.value = pos
            }
        })
    }
}
