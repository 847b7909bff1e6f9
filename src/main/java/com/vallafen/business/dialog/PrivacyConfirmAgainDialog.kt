package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogPrivacyConfirmAgainBinding

/**
 * Second confirmation after the privacy policy was declined: agree goes on as in
 * PrivacyConfirmDialog, not agree ends the app through onDisagree.
 */
class PrivacyConfirmAgainDialog(context: Context) : Dialog(context, R.style.lib_base_fullScreenDialog) {

    private val binding by lazy { DialogPrivacyConfirmAgainBinding.inflate(layoutInflater) }
    var onAgree: (() -> Unit)? = null
    var onDisagree: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.tvAgree.setOnClickListener {
            onAgree?.invoke()
            dismiss()
        }
        binding.tvNotAgree.setOnClickListener {
            dismiss()
            onDisagree?.invoke()
        }
    }
}
