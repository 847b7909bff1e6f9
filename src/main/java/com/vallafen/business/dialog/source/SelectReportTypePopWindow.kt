/*
 * Popup offering three report types; tapping one reports its TYPE_ constant together with the
 * visible label text to mItemClickListener.
 */
package com.vallafen.business.dialog.source

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import com.vallafen.business.R

class SelectReportTypePopWindow(context: Context) : PopupWindow(context) {

    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
    }

    interface OnItemClickListener {
        fun onClick(type: Int, text: String)
    }

    var mItemClickListener: OnItemClickListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.pop_select_report_type, null, false)
        setContentView(contentView)

        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        // Being focusable, with a background and outside touches enabled, lets a tap outside or
        // the back key close it.
        isFocusable = true

        // Taps do not dismiss the popup here; the listener decides whether to close it. The label
        // is read from the clicked view at tap time, so it matches what the user saw.
        contentView.findViewById<TextView>(R.id.tvChoice1).setOnClickListener {
            mItemClickListener?.onClick(TYPE_1, (it as TextView).text.toString())
        }

        contentView.findViewById<TextView>(R.id.tvChoice2).setOnClickListener {
            mItemClickListener?.onClick(TYPE_2, (it as TextView).text.toString())
        }

        contentView.findViewById<TextView>(R.id.tvChoice3).setOnClickListener {
            mItemClickListener?.onClick(TYPE_3, (it as TextView).text.toString())
        }
    }
}
