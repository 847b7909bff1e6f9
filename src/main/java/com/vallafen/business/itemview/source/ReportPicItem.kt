/*
 * Shows one report picture: Glide loads the bound string as a path under a fixed static host into
 * iv_report_pic, showing the no_data image until the load finishes.
 */
package com.vallafen.business.itemview.source

import android.content.Context
import android.widget.ImageView

import com.obvimex.frame.list.BaseItemView
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemReportPicBinding

class ReportPicItem(context: Context) : BaseItemView<String, ItemReportPicBinding>(context) {
    override fun bindData(data: String) {
        Glide.with(context)
            .load("https://static.example/$data")
            .placeholder(R.mipmap.no_data)
            .into(findViewById<ImageView>(R.id.iv_report_pic))
    }

    override fun layoutId(): Int {
        return R.layout.item_report_pic
    }
}
