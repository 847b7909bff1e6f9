/*
 * Shows a dialog for entering a price and a fixed commission for one SKU, and sends both to the
 * activity-scoped DbtSupGoodsViewModel. The SKU id is passed in the fragment arguments by show and
 * is read again on each confirm click. One binding and one Dialog are built lazily and reused, and
 * onCreateDialog empties both inputs before returning that dialog. Confirm checks the fields and
 * then calls setSupCommodity. The observer registered in onCreate closes the dialog on success or
 * shows the error message on failure.
 */
package com.vallafen.business.dialog.dbt.supplier

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogAgentGoodsPriceSettingBinding
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.dbt.DbtSupGoodsViewModel

class DbtGoodsPriceSettingDialog : DialogFragment() {


    /**
     * Scoped to the host activity, so the request and its result LiveData are shared with any
     * other user of this view model in that activity.
     */
    private val viewModel : DbtSupGoodsViewModel by activityViewModels()
    private val binding by lazy { DialogAgentGoodsPriceSettingBinding.inflate(LayoutInflater.from(requireContext())) }
    private val dialogView by lazy {
        Dialog(requireContext(), R.style.dialogWrapContent).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            setContentView(binding.root)
            binding.tvConfirm.setOnClickListener {
                // Without a SKU id no request is sent: the dialog shows a toast and closes.
                if (skuId.isNullOrEmpty()) {
                    ViewTools.centerToast("出错")
                    dismiss()
                    return@setOnClickListener
                }
                val price   = binding.etPrice.text.toString()
                val commissionVal = binding.etPercentage.text.toString()

                // Both fields must parse as floats, so blank input or text such as "1.2.3" stops
                // here with a toast and the dialog stays open.
                if (price.toFloatOrNull() == null || commissionVal.toFloatOrNull() == null){
                    ViewTools.centerToast("请填写完整")
                    return@setOnClickListener
                }
                // The fixed commission must not exceed the distribution price
                if (commissionVal.toFloat() > price.toFloat()){
                    ViewTools.centerToast("固定提成不能设置大于分销价")
                    return@setOnClickListener
                }

                if (price.isNotEmpty() && commissionVal.isNotEmpty()){
                   // The dialog stays open after this call and closes only when the observer in
                   // onCreate receives a Success result.
                   viewModel.setSupCommodity(1, skuId!!,
                       price ,2,commissionVal)



                }else{
                    ViewTools.centerToast("请填写完整")
                }



            }
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Read from the arguments on every access, so an id stored after show still reaches the
     * confirm handler.
     */
    private val skuId :String? get() = arguments?.getString(BUNDLE_SKU_ID)

    var eventListener: EventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as lifecycle owner, so updates stop when the fragment is destroyed;
        // result types other than Success and Failure are ignored.
        viewModel.setSupCommodityResult.observe(this) { it ->
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    dismiss()
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewTools.centerToast(it.errorMsg)
                }
                else -> {}
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cached dialog and binding keep their text between showings, so both fields are
        // emptied each time a dialog is requested.
        binding.etPrice.text.clear()
        binding.etPercentage.text.clear()
        return dialogView
    }

    fun show(manager: FragmentManager, skuId: String, tag: String? = null) {
        super.show(manager, tag ?: this.tag ?: "DbtGoodsPriceSettingDialog")
        setArguments(this, skuId)
    }


    interface EventListener {
        fun onConfirm(price: String, percentage: String)
    }

    companion object {
        private const val BUNDLE_SKU_ID = "com.vallafen.business.dialog.supplier.DbtGoodsPriceSettingDialog.sku_id"

        @JvmStatic
        fun setArguments(fragment: DbtGoodsPriceSettingDialog, skuId: String) {
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.requireArguments().putString(BUNDLE_SKU_ID, skuId)
        }
    }
}
