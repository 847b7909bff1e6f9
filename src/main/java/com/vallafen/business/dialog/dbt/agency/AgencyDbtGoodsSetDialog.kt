/*
 * Shows one agency goods item's dbt price and agent commission, takes a typed value and passes it
 * back through the fragment result API. show() stores the item in the arguments before showing.
 * onCreateDialog returns one lazily built Dialog, refreshing its label and clearing its input on
 * every call. Confirm posts the item and the raw text under REQUEST_KEY to parentFragmentManager,
 * then dismisses, so callers must listen for that key there.
 */
package com.vallafen.business.dialog.dbt.agency

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.AgencyGoodsBean
import com.vallafen.business.databinding.DialogAgencyDbtGoodsSetBinding

class AgencyDbtGoodsSetDialog : DialogFragment() {
    companion object {
        const val BUNDLE_DATA = "com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSettingDialog.data"
        const val BUNDLE_BUNDLE_COMMISSION_VAL = "com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSettingDialog.price"
        const val REQUEST_KEY = "com.vallafen.business.dialog.dbt.agency.AgencyDbtGoodsSettingDialog.requestKey"
    }

    /**
     * Read at each use: the dialog is reused, and show() puts the goods tapped into its arguments.
     */
    private val data: AgencyGoodsBean.Res?
        get() = arguments?.getParcelable<AgencyGoodsBean.Res>(BUNDLE_DATA)

    /**
     * Lazy, so one view tree lives as long as the fragment instance and keeps its state across
     * shows unless cleared.
     */
    internal val binding: DialogAgencyDbtGoodsSetBinding by lazy {
        DialogAgencyDbtGoodsSetBinding.inflate(layoutInflater)
    }
    /**
     * Built once per fragment instance, so the click listeners are attached only once.
     */
    private val dialogView: Dialog by lazy{
        Dialog(requireContext(), R.style.common_dialog_style).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            binding.tvConfirm.setOnClickListener {
                // The text is sent unchecked and may be empty; the item is read at click time, so
                // it is the one from the latest show().
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
                    BUNDLE_DATA to data,
                    BUNDLE_BUNDLE_COMMISSION_VAL to binding.etPrice.text.toString()
                ))
                dismiss()
            }

            binding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogView.also { dialog ->
            val data = data
            // For example, a dbt_price of 20 and a commission_val_agent of 3 fill the template as
            // 20元（提成3元）.
            binding.tvDbtPrice.text = "${data?.dbt_price}元（提成${data?.commission_val_agent}元）"
            binding.etPrice.text.clear()
        }
    }


    fun show(manager: FragmentManager, data: AgencyGoodsBean.Res, tag: String? = hashCode().toString()) {
        // An existing Bundle is kept so its other entries survive; BUNDLE_DATA is simply
        // overwritten.
        if(arguments == null) {
            arguments = Bundle()
        }
        requireArguments().putParcelable(BUNDLE_DATA, data)
        super.show(manager, tag)
    }
}
