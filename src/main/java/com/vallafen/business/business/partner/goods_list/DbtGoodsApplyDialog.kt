/*
 * Shows a fixed-width dialog where the user picks one of two options, and reports the choice as a
 * number to a callback set by the caller.
 */
package com.vallafen.business.business.partner.goods_list

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.vallafen.business.databinding.DialogDbtGoodsApplyBinding
import com.vallafen.business.utils.ScreenUtils

class DbtGoodsApplyDialog(context: Context) : Dialog(context, 2131820780) {

    private val binding: DialogDbtGoodsApplyBinding by lazy {
        DialogDbtGoodsApplyBinding.inflate(LayoutInflater.from(context))
    }

    var onConfirm: ((type: Int) -> Unit)? = null

    init {
        setContentView(binding.root)
        // The width is given in pixels, converted from 345dp.
        window?.attributes?.width = ScreenUtils.dp2px(context, 345f)

        binding.tvConfirm.setOnClickListener {
            // Sends 1 when rbType1 is checked and 2 otherwise, so any other selection, or none,
            // counts as 2; the callback runs before the dialog closes.
            onConfirm?.invoke(if (binding.rbType1.isChecked) 1 else 2)
            dismiss()
        }
        binding.tvDismiss.setOnClickListener { dismiss() }
    }

}
