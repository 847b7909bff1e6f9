/*
 * Shows a non-cancellable full-screen consent dialog whose body text gets a tappable, coloured
 * link over a fixed phrase. Agreeing runs onAgree and closes the dialog. Refusing closes it and,
 * 300 ms later, opens PrivacyConfirmAgainDialog with the same two callbacks.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogPrivacyConfirmBinding

class PrivacyConfirmDialog(context: Context) : Dialog(context, R.style.lib_base_fullScreenDialog) {

    private val binding by lazy { DialogPrivacyConfirmBinding.inflate(layoutInflater) }
    var onAgree: (() -> Unit)? = null
    var onDisagree: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val span = PrivacyClickableSpan(context)
        val content = binding.tvContent.text.toString()
        // The layout text must contain this phrase, because indexOf returns -1 otherwise and the
        // spans below would get a negative range.
        val startIndex = content.indexOf("隐私权政策")
        val endIndex = startIndex + "隐私权政策".length
        val ssb = SpannableStringBuilder()
        ssb.append(content)
        ssb.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#4A74FF")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets taps reach the clickable span; without it, taps on the
        // phrase are ignored.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = ssb

        binding.tvAgree.setOnClickListener {
            onAgree?.invoke()
            dismiss()
        }
        binding.tvNotAgree.setOnClickListener {
            dismiss()
            // Show the second confirmation once this dialog has gone away
            Handler().postDelayed({ confirmAgainDialog.show() }, 300)
        }
    }

    /**
     * Built on the first refusal, this copies onAgree and onDisagree as they are at that moment,
     * so later reassignments do not reach it. This dialog itself never calls onDisagree; only the
     * second dialog receives it.
     */
    private val confirmAgainDialog by lazy {
        PrivacyConfirmAgainDialog(context).apply {
            onAgree = this@PrivacyConfirmDialog.onAgree
            onDisagree = this@PrivacyConfirmDialog.onDisagree
        }
    }
}
