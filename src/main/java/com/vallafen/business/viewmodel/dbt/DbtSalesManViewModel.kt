/*
 * Manages salespeople for the current user: it loads and searches the sales list, ends cooperation
 * with one salesperson, looks up an account by phone and adds a new salesperson. Each public
 * method reads the user token from AuthPreferences, builds the matching model's RequestParameter
 * and calls that model's fetch in viewModelScope. The result is posted to a LiveData that the UI
 * observes. Only getSalesManList passes a failure callback, so the other methods update their
 * LiveData on success alone. getSalesManList and search share one SalesInfoModel but post to
 * separate LiveData, and stopDBT edits the list the caller passes in.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AddDistributor
import com.vallafen.business.bean.dbt.PhoneRetrievalInfo
import com.vallafen.business.bean.dbt.SalesInfo
import com.vallafen.business.model.AddSalesModel
import com.vallafen.business.model.PhoneRetrievalModel
import com.vallafen.business.model.SalesInfoModel
import com.vallafen.business.model.StopSalesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DbtSalesManViewModel : ViewModel() {

    /**
     * 销售员信息
     */
    private val mSalesManModel = SalesInfoModel()
    /**
     * Wrapped in ApiResult so observers can tell a loaded page from a failure, which carries the
     * server code and message.
     */
    val mSalesManLd = MutableLiveData<BaseViewModel.ApiResult<ArrayList<SalesInfo.SalesMan>>>()

    /**
     * 搜索销售员
     */
    val mSearchLd = MutableLiveData<ArrayList<SalesInfo.SalesMan>>()

    /**
     * 停止销售员合作
     */
    private val mStopDbtModel = StopSalesModel()
    /**
     * Receives the same list object given to stopDBT, with the stopped salesperson removed.
     */
    val mStopDbtLd = MutableLiveData<ArrayList<SalesInfo.SalesMan>>()

    /**
     * 根据手机号获取账号信息
     */
    private val mPhoneRetrievalModel = PhoneRetrievalModel()
    val mPhoneRetrievalLd = MutableLiveData<PhoneRetrievalInfo>()

    /**
     * 添加下级分销商
     */
    private val mAddSalesModel = AddSalesModel()
    val mAddSalesLd = MutableLiveData<BaseListBean<AddDistributor>>()

    /**
     * 获取销售员信息
     */
    fun getSalesManList(page: Int) {
        val token = AuthPreferences.getUserToken()
        val requestParameter = SalesInfoModel.RequestParameter(token)
        // The page number is sent as a string, for example page 2 becomes "2".
        requestParameter.page = page.toString()
        mSalesManModel.fetch(
            viewModelScope, requestParameter, success = {
                mSalesManLd.value = BaseViewModel.ApiResult.Success(it.data.res)
            }, failure = {
                mSalesManLd.value = BaseViewModel.ApiResult.Failure(it.code, it.message)
            }
        )
    }

    /**
     * 搜索销售员信息
     */
    fun search(keyword: String, page: Int) {
        val token = AuthPreferences.getUserToken()
        val requestParameter = SalesInfoModel.RequestParameter(token)
        // This uses the same request type as the full list but adds a keyword, and results go to
        // mSearchLd, so the full list in mSalesManLd is left unchanged.
        requestParameter.keyword = keyword
        requestParameter.page = page.toString()
        mSalesManModel.fetch(viewModelScope, requestParameter, success = {
            mSearchLd.value = it.data.res
        })
    }

    /**
     * 停止销售员合作
     */
    fun stopDBT(user_id: Int, list: ArrayList<SalesInfo.SalesMan>) {
        val requestParameter = StopSalesModel.RequestParameter()
        requestParameter.user_token = AuthPreferences.getUserToken()
        requestParameter.user_id = user_id.toString()
        mStopDbtModel.fetch(viewModelScope, requestParameter, success = {
            if (it.code == 1) {
                viewModelScope.launch {
                    // The scan runs off the main thread. The coroutine then resumes on
                    // viewModelScope's main dispatcher, because LiveData.value must be set on the
                    // main thread.
                    withContext(Dispatchers.Default) {
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            // Only the first matching entry is removed. If user_id 5 appears
                            // twice, one call to stopDBT(5) leaves the second entry in place.
                            if (iterator.next().user_id == user_id) {
                                iterator.remove()
                                break
                            }
                        }
                    }
                    // The caller's list is changed in place and posted as the same instance, so
                    // nothing is copied.
                    mStopDbtLd.value = list
                }
            }
        })
    }

    /**
     * 通过手机号获取信息结果
     */
    fun phoneRetrieval(phone: String) {
        val requestParameter = PhoneRetrievalModel.RequestParameter()
        requestParameter.user_token = AuthPreferences.getUserToken()
        requestParameter.phone = phone
        // This sets mPhoneRetrievalLd only on success; a failed lookup leaves its previous value.
        mPhoneRetrievalModel.fetch(viewModelScope, requestParameter, success = {
            mPhoneRetrievalLd.value = it.data
        })
    }

    /**
     * 添加分销员
     */
    fun addSales(user_name: String, phone: String, type: Int) {
        val token = AuthPreferences.getUserToken()
        // Token, name, phone and type are passed by position to the constructor.
        val requestParameter = AddSalesModel.RequestParameter(token, user_name, phone, type)
        mAddSalesModel.fetch(viewModelScope, requestParameter, success = {
            mAddSalesLd.value = it
        })
    }

}
