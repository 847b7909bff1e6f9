/*
 * Lets the user set a total price for an agency supply goods item, kept between supply_price +
 * floor_price and supply_price + ceiling_price, plus a commission value. show() stores the item in
 * the arguments, and onCreateDialog clears the inputs and fills the labels on a Dialog that is
 * built once and reused. A TextWatcher on the price field updates the commission label as the user
 * types. Confirm checks the range again and posts the item, the price text and the commission text
 * under REQUEST_KEY to parentFragmentManager, then dismisses.
 */
package com.vallafen.business.dialog.dbt.agency

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import java.math.BigDecimal
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.AgencyGoodsBean
import com.vallafen.business.databinding.DialogAgencySupGoodsSetBinding
import com.vallafen.business.utils.ViewTools

class AgencySupGoodsSetDialog : DialogFragment() {
    companion object {
        const val BUNDLE_DATA = "com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.data"
        const val BUNDLE_PRICE = "com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.price"
        const val BUNDLE_COMMISSION_VAL = "com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.commissionVal"
        /**
         * A listener for this key reads the result from BUNDLE_DATA, BUNDLE_PRICE and
         * BUNDLE_COMMISSION_VAL.
         */
        const val REQUEST_KEY = "com.vallafen.business.dialog.dbt.agency.AgencySupGoodsSetDialog.requestKey"
    }

    private val data: AgencyGoodsBean.Res?
        get() = arguments?.getParcelable<AgencyGoodsBean.Res>(BUNDLE_DATA)

    internal val binding: DialogAgencySupGoodsSetBinding by lazy {
        // Inflated from the fragment's context on first use, which happens while dialogView is
        // built under requireContext().
        DialogAgencySupGoodsSetBinding.inflate(LayoutInflater.from(context))
    }
    private val dialogView: Dialog by lazy{
        Dialog(requireContext(), R.style.common_dialog_style).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            binding.tvConfirm.setOnClickListener {
                // With no item in the arguments, confirm does nothing and the dialog stays open.
                data?:return@setOnClickListener
                val s = binding.etPrice.text.toString()
                val supPrice: Float
                val price: Float
                try {
                    // An empty or non-numeric price throws here, shows the same error toast and
                    // keeps the dialog open.
                    supPrice = data!!.supply_price.toFloat()
                    price = s.toFloat()
                } catch (e: NumberFormatException) {
                    ViewTools.centerToast("出错")
                    return@setOnClickListener
                }
                // the total price must stay within the supply price plus the allowed markup range
                if(price < supPrice + data!!.floor_price.toFloat()) {
                    ViewTools.centerToast("总价不能设置低于加价范围")
                    return@setOnClickListener
                }
                // For example, with a supply_price of 10, a floor of 2 and a ceiling of 5, totals
                // from 12 to 15 pass; 11 fails the first check and 16 fails this one.
                if(price > supPrice + data!!.ceiling_price.toFloat()) {
                    ViewTools.centerToast("总价不能设置高于加价范围")
                    return@setOnClickListener
                }
                // The price goes out as the raw text, not the parsed float, and the commission
                // field is sent without any check.
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
                    BUNDLE_DATA to data,
                    BUNDLE_PRICE to binding.etPrice.text.toString(),
                    BUNDLE_COMMISSION_VAL to binding.etCommissionVal.text.toString()
                ))
                dismiss()
            }
            // Added once, because dialogView is created once per fragment instance.
            binding.etPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The item is read from the arguments on each edit, so it follows the latest
                    // show().
                    if(data == null) {
                        return
                    }
                    if(s.isNullOrEmpty()) {
                        // An emptied field puts the commission label back to its placeholder.
                        binding.tvCommissionVal.text = "(提成-元)"
                    } else {
                        try {
                            val price = s.toString().toFloat()
                            val supPrice = data!!.supply_price.toFloat()
                            // A total below the range resets the label without a toast.
                            // While typing, the digits entered so far are usually below the final
                            // value.
                            if(price<supPrice + data!!.floor_price.toFloat()) {
                                binding.tvCommissionVal.text = "(提成-元)"
                                return
                            }
                            // Each edit that leaves the total above the ceiling shows this toast
                            // again, and the label keeps its previous text.
                            if(price > supPrice + data!!.ceiling_price.toFloat()) {
                                ViewTools.centerToast("总价不能设置高于加价范围")
                                return
                            }
                            // The commission is total minus supply_price. For example, 15 - 10
                            // shows "(提成5元)", computed in decimal from the entered text.
                            val commission = BigDecimal(s.toString()).subtract(BigDecimal(data!!.supply_price.toString()))
                            binding.tvCommissionVal.text = "(提成${commission.toPlainString()}元)"
                        } catch (e: NumberFormatException) {
                            // Text that cannot be parsed, such as a lone ".", shows the error
                            // toast and leaves the label unchanged.
                            ViewTools.centerToast("出错")
                        }
                    }
                }
            })
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogView.also { dialog ->
            binding.etPrice.text.clear()
            binding.etCommissionVal.text.clear()
            // Without an item, the labels keep whatever they showed last time.
            data?.let {
                binding.tvSupplierPrice.text = "${it.supply_price}元"
                binding.tvCommissionVal.text = "(提成-元)"
                binding.tvPriceInputTips.text = "不能低于商品供货价售卖，可以加价在${it.floor_price}-${it.ceiling_price}元范围内加价"
            }
        }
    }


    fun show(manager: FragmentManager, data: AgencyGoodsBean.Res, tag: String? = hashCode().toString()) {
        // An existing Bundle is kept, and BUNDLE_DATA is replaced with the item passed in.
        if(arguments == null) {
            arguments = Bundle()
        }
        requireArguments().putParcelable(BUNDLE_DATA, data)
        super.show(manager, tag)
    }
}
