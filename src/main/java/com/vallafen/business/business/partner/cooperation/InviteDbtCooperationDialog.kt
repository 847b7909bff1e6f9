/*
 * Shows a modal dialog that asks the user to pick one of two cooperation types and reports the
 * choice through onConfirm.
 */
package com.vallafen.business.business.partner.cooperation

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogInviteDbtCooperationBinding
import com.vallafen.business.utils.ScreenUtils

class InviteDbtCooperationDialog(context: Context) : Dialog(context, R.style.customDialog) {
    private val binding by lazy { DialogInviteDbtCooperationBinding.inflate(LayoutInflater.from(context)) }

    var onConfirm:((type:Int)-> Unit)? = null

    init {
        setContentView(binding.root)

        window?.attributes?.apply {
            // Sets a fixed width of 345dp, converted to pixels; this is skipped if the dialog has
            // no window.
            width = ScreenUtils.dp2px(context, 345f)
        }

        binding.apply {
            tvConfirm.setOnClickListener {
                // Sends 1 when rbType1 is checked and 2 in every other case. If no callback is
                // set, the button only dismisses the dialog.
                onConfirm?.invoke(
                    if (rbType1.isChecked) 1 else 2
                )
                dismiss()
            }

            tvDismiss.setOnClickListener {
                dismiss()
            }
        }
    }
}
