/*
 * Lets the user add stores through the selection dialog it inherits, backed by
 * StoreManagerViewModel. onCreate first subscribes to the store list and to the add result, then
 * asks for all stores, which fill the inherited adapter. bindCooperation passes the chosen ids to
 * addStore. Success shows a toast and closes the dialog, and failure shows the error message.
 */
package com.vallafen.business.dialog.dbt

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.dbt.agency.StoreManagerViewModel

class AddStoreDialog: BindingCooperationDialog() {

    /**
     * The view model is scoped to the host activity, so the data is shared with it. The lazy
     * delegate is read only from onCreate onward, after the fragment is attached.
     */
    private val viewModelDelegate = activityViewModels<StoreManagerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().allStoreManagerData.observe(this, Observer {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    getAgencyAdapter().setNewData(it.data.toMutableList())
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewTools.centerToast(it.errorMsg)
                }
                else -> {}
            }
        })

        getViewModel().addStoreResult.observe(this, Observer {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    ViewTools.centerToast("操作成功")
                    dismiss()
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewTools.centerToast(it.errorMsg)
                }
                else -> {}
            }
        })

        // The request comes after both observers are registered, so the first result is not
        // missed.
        getViewModel().getAllStoreManager()
    }

    override fun bindCooperation(ids: String) {
        getViewModel().addStore(ids)
    }

    private fun getViewModel() = viewModelDelegate.value
}
