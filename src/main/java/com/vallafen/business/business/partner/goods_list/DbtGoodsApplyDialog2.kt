/*
 * Shows a fixed-width confirmation dialog: confirm calls the optional onConfirm callback and then
 * closes, while dismiss only closes.
 */
package com.vallafen.business.business.partner.goods_list

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.vallafen.business.databinding.DialogDbtGoodsApply2Binding
import com.vallafen.business.utils.ScreenUtils

class DbtGoodsApplyDialog2(context: Context) : Dialog(context, 2131820780) {

    private val binding: DialogDbtGoodsApply2Binding by lazy {
        DialogDbtGoodsApply2Binding.inflate(LayoutInflater.from(context))
    }

    /**
     * While this is null, confirm just closes the dialog and notifies no one.
     */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        // The width is set after setContentView, in pixels converted from 345dp.
        window?.attributes?.width = ScreenUtils.dp2px(context, 345f)

        binding.tvConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.tvDismiss.setOnClickListener { dismiss() }
    }

}
