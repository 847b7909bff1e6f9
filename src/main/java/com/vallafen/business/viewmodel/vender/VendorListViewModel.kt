/*
 * Loads one page of vendors matching a keyword and publishes the outcome as an ApiResult through
 * LiveData. Each call reads the stored user token, builds the request and passes it to fetch with
 * callbacks: success wraps the response data, failure wraps its code and message.
 */
package com.vallafen.business.viewmodel.vender

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.vendor.VendorResBean
import com.vallafen.business.model.VendorList

import java.util.ArrayList

class VendorListViewModel : BaseViewModel() {
    private val vendorListModel = VendorList.Model()
    val mVendorListData: MutableLiveData<ApiResult<ArrayList<VendorResBean>>> = MutableLiveData()

    fun getVendorList(keyword: String, page: Int) {
        // The token is read on every call, so each request uses whatever token is stored at that
        // moment.
        val userToken = AuthPreferences.getUserToken()
        fetch(vendorListModel,
            VendorList.RequestParameter(userToken).apply {
                // The request constructor takes only the token, so keyword and page are set
                // afterwards through apply.
                this.keyword = keyword
                this.page = page
            },
            mVendorListData,
            success = { mVendorListData.value = ApiResult.Success(it.data) },
            failure = { mVendorListData.value = ApiResult.Failure(it.code, it.message) }
        )
    }
}
