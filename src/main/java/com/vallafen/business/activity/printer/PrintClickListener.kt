/*
 * Requests a print URL from the view model using the fragment's print parameters. When the URL
 * comes back, it opens that URL in a web view screen whose title depends on the print type.
 */
package com.vallafen.business.activity.printer

import android.content.Intent
import android.view.View

import com.vallafen.business.activity.WebViewWithTitleActivity

internal class PrintClickListener(val fragment: PrinterTemplateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mViewModel.printUrl(fragment.generatePrintUrlParam()) {
            val intent = Intent()
            intent.setClass(fragment.context, WebViewWithTitleActivity::class.java)
            intent.putExtra("targetUrl", it)
            intent.putExtra(
                "activityTitle",
                when (fragment.mPrintType) {
                    1 -> "普通订单打印"
                    2 -> "订货单打印模板1"
                    3 -> "订货单打印模板2"
                    else -> {
                        ""
                    }
                }
            )
            fragment.startActivity(intent)
        }
    }
}
