/*
 * Supplier-side version of the base cooperation dialog, backed by an activity-scoped
 * AgencyListViewModel. onCreate observes the agency list and the cooperation result, then requests
 * all agencies. A loaded list fills the adapter, and failures show a centred toast. A successful
 * cooperation closes the dialog without any message.
 */
package com.vallafen.business.dialog.dbt.supplier

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.obvimex.frame.mvvm.BaseViewModel.ApiResult
import com.vallafen.business.dialog.dbt.BindingCooperationDialog
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.supplier.AgencyListViewModel

/**
 * 添加供应商对话框
 */
class AddSupplierDialogFragment : BindingCooperationDialog() {
    /**
     * Activity scope lets this dialog share results with the screen that hosts it.
     */
    private val viewModel by activityViewModels<AgencyListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 观察所有代理商列表
        viewModel.allAgencyData.observe(this) {
            if (it is ApiResult.Success) {
                // The list is copied into a new ArrayList before the adapter receives it.
                getAgencyAdapter().setNewData(ArrayList(it.data))
            } else if (it is ApiResult.Failure) {
                ViewUtil.showCenterToast(it.errorMsg)
            }
        }
        // 观察合作的结果
        viewModel.agencyCooperationResult.observe(this) {
            // Success only dismisses; unlike the sales dialog, it shows no toast.
            if (it is ApiResult.Success) {
                // 合作成功
                dismiss()
            } else if (it is ApiResult.Failure) {
                ViewUtil.showCenterToast(it.errorMsg)
            }
        }
        // 获取所有代理商
        viewModel.getAllAgency()
    }

    override fun bindCooperation(ids: String) {
        // Forwards the selected ids string unchanged to startCooperation.
        viewModel.startCooperation(ids)
    }

}
