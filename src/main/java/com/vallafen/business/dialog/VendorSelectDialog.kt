/*
 * Bottom-sheet vendor picker that fetches purchase info through the activity-scoped
 * PurchaseInfoViewModel and lists its vendors. It highlights the vendor whose ven_id equals
 * selectedId, and on submit it publishes that vendor with a caller tag through selectData. Create
 * it with getInstance so the tag and the initially selected ven_id arrive as arguments. Tapping a
 * row only changes selectedId and rebinds the list; nothing is published until submit.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.bean.vendor.VendorResBean
import com.vallafen.business.fragment.BaseDialogFragment
import com.vallafen.business.itemview.VendorSelectItemView
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.purchase.PurchaseInfoViewModel

class VendorSelectDialog : BaseDialogFragment() {
    /**
     * activityViewModels shares this instance with the host activity, so the fetched data and its
     * LiveData outlive the dialog.
     */
    private val viewModel: PurchaseInfoViewModel by activityViewModels()
    val selectData = MutableLiveData<SelectData>()
    /**
     * -1 means nothing is selected. onCreate replaces it from the arguments, and a missing
     * BUNDLE_VEN_ID makes getInt return 0.
     */
    var selectedId = -1

    companion object {
        const val BUNDLE_DATA_TAG = "bundle_data_tag"
        const val BUNDLE_VEN_ID = "bundle_ven_id"

        @JvmStatic
        fun getInstance(dataTag: Int, venId: Int) = VendorSelectDialog().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_DATA_TAG, dataTag)
                putInt(BUNDLE_VEN_ID, venId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedId = it.getInt(BUNDLE_VEN_ID)
        }
        // The request starts before observing. The adapter is filled only on Success, Failure
        // shows a toast, and any other state is ignored.
        viewModel.getPurchaseInfo()
        viewModel.mPurchaseInfoData.observe(this, {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    // Copied into a new ArrayList so the adapter gets a list separate from the
                    // response object.
                    vendorAdapter.setNewData(ArrayList(it.data.vender))
                }
                is BaseViewModel.ApiResult.Failure -> ViewUtil.showCenterToast(context,it.errorMsg)
                else -> {}
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity as Context, R.style.lib_base_fullScreenDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_vendor_select)
            setCanceledOnTouchOutside(true)
        }
        // Full width, content height, anchored to the bottom with the dialogMyAnimation style;
        // these settings are what make it appear as a bottom sheet.
        dialog.window?.let {
            val layoutParams: WindowManager.LayoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.windowAnimations = R.style.dialogMyAnimation
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
        }
        dialog.findViewById<RecyclerView>(R.id.rv_supplier).apply {
            adapter = vendorAdapter
        }
        dialog.findViewById<RecyclerView>(R.id.rv_supplier).layoutManager = LinearLayoutManager(context)
        dialog.findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // For example, after getInstance(2, 15), tapping the row with ven_id 7 publishes
            // SelectData(2, vendor 7). If no row matches selectedId, as when it is still -1,
            // nothing is published but the dialog still closes.
            arguments?.let {
                for (vendorResBean in vendorAdapter.data) {
                    if (vendorResBean.ven_id == selectedId) {
                        selectData.value = SelectData(it.getInt(BUNDLE_DATA_TAG), vendorResBean)
                    }
                }
            }
            dismiss()
        }
        return dialog
    }

    private val vendorAdapter by lazy {
        object : BaseRecyclerViewAdapter<VendorResBean>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VendorResBean> {
                return BaseViewHolder<VendorResBean>(VendorSelectItemView(parent.context)).apply {
                    // Selection lives only in selectedId. notifyDataSetChanged rebinds every row,
                    // so the old row loses isSelected and the new one gains it.
                    view.setOnClickListener {
                        this@VendorSelectDialog.selectedId = data[adapterPosition].ven_id
                        notifyDataSetChanged()
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseViewHolder<VendorResBean>, position: Int) {
                holder.view.isSelected = data[position].ven_id == this@VendorSelectDialog.selectedId
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Pairs the vendor with the tag passed to getInstance, so an observer can tell which request
     * it answers.
     */
    class SelectData(val tag: Int, val vendor: VendorResBean)
}
