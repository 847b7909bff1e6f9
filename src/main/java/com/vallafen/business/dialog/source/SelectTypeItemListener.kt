/*
 * Takes a report type picked in the pop window and gives it to the upload dialog: it stores the
 * text and ID, shows the text, then closes the window.
 */
package com.vallafen.business.dialog.source

import android.view.View
import android.widget.TextView
import com.vallafen.business.R

internal class SelectTypeItemListener(
    private val dialog: UploadReportDialog,
    private val view: View
) : SelectReportTypePopWindow.OnItemClickListener {

    override fun onClick(type: Int, text: String) {
        dialog.mReportTypeText = text
        view.findViewById<TextView>(R.id.tv_select_type).text = text
        dialog.mReportType = type
        dialog.mSelectReportTypePop.dismiss()
    }
}
