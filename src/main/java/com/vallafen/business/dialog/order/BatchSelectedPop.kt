/*
 * Small popup that shows one line of text set by the caller and closes when touched outside.
 */
package com.vallafen.business.dialog.order

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import com.vallafen.business.R

class BatchSelectedPop(context: Context) : PopupWindow(context) {

    init {
        val viewRoot = LayoutInflater.from(context).inflate(R.layout.pop_order_batch_selected, null, false)
        contentView = viewRoot
        isOutsideTouchable = true
        setBackgroundDrawable(BitmapDrawable())
    }

    fun setContent(content: String) {
        // Looks up tv_content on each call, so the text can be changed before or while the popup
        // is shown.
        contentView.findViewById<TextView>(R.id.tv_content).text = content
    }

}
