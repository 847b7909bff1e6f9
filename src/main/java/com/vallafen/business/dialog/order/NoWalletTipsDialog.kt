/*
 * Dialog with a fixed tip in which two four-character phrases are shown in bold; the confirm
 * button only closes it.
 */
package com.vallafen.business.dialog.order

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import com.vallafen.business.R

class NoWalletTipsDialog(context: Context) : Dialog(context, R.style.InputDialog) {

    init {
        setContentView(R.layout.dialog_no_wallet_tips)
        val tipString = "您未开通“格利支付”，无法使用格利支付； 请前往「管理中心」-点击「格利支付」开通格利支付。"
        val spannableString = SpannableString(tipString)
        val styleSpan1 = StyleSpan(Typeface.BOLD)
        val styleSpan2 = StyleSpan(Typeface.BOLD)
        // Each search starts at a marker word so it finds the phrase after that marker. The
        // payment name occurs three times, and starting from the click marker selects the third.
        // The 4 below is the phrase length, and each phrase must follow its marker, since a
        // missing one gives -1, which setSpan rejects.
        val spanStart1 = tipString.indexOf("管理中心", tipString.indexOf("前往"))
        val spanStart2 = tipString.indexOf("格利支付", tipString.indexOf("点击"))
        spannableString.setSpan(styleSpan1, spanStart1, spanStart1 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(styleSpan2, spanStart2, spanStart2 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_tips).text = spannableString

        findViewById<TextView>(R.id.tvDialogConfirm).setOnClickListener {
            dismiss()
        }
    }
}
