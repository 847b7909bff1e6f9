/*
 * Shows the base cooperation-binding dialog for linking a salesperson with agencies, using a view
 * model scoped to the host activity. onCreate first subscribes to the agency list and to the add
 * result, then asks the view model to load all agencies. The ids the user picks in the base dialog
 * come back through bindCooperation and go to addAgency.
 */
package com.vallafen.business.dialog.dbt.sales

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.dialog.dbt.BindingCooperationDialog
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.dbt.sales.AgencyListForSalesViewModel

/**
 * 分销员和代理之间的合作
 */
class SalesAddCooperationDialog : BindingCooperationDialog() {
    /**
     * Scoped to the host activity, so the list and result state are shared with that activity and
     * its other fragments.
     */
    private val viewModel by activityViewModels<AgencyListForSalesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 观察数据
        viewModel.allAgencyData.observe(this) {
            // On Success the adapter gets a fresh ArrayList copy of the data; on Failure only a
            // toast is shown, and any other state is ignored.
            if (it is BaseViewModel.ApiResult.Success) {
                // 数据获取成功
                getAgencyAdapter().setNewData(ArrayList(it.data))
            } else if (it is BaseViewModel.ApiResult.Failure) {
                // 数据获取失败
                ViewTools.centerToast(it.errorMsg)
            }
        }
        // 合作结果
        viewModel.addAgencyResult.observe(this) {
            if (it is BaseViewModel.ApiResult.Success) {
                // 合作成功
                ViewTools.centerToast(it.data.message)
                // The dialog closes only on Success and stays open after a Failure.
                dismiss()
            } else if (it is BaseViewModel.ApiResult.Failure) {
                // 合作失败
                ViewTools.centerToast(it.errorMsg)
            }
        }
        // 获取所有的代理商
        viewModel.getAllAgency()
    }

    /**
     * Passes the ids string from the base dialog to addAgency unchanged.
     */
    override fun bindCooperation(ids: String) {
        // 确认合作
        viewModel.addAgency(ids)
    }
}
