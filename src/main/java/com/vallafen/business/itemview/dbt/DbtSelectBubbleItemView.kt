/*
 * Shows one option of a bubble selection list: layoutId supplies the layout, and bindData looks up
 * tv_text by id on every bind and writes the option's name.
 */
package com.vallafen.business.itemview.dbt

import android.content.Context
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemDbtBubbleSelectBinding
import com.vallafen.business.dialog.dbt.supplier.DbtSelectBubbleDialog

class DbtSelectBubbleItemView(context: Context) :
    BaseItemView<DbtSelectBubbleDialog.Data, ItemDbtBubbleSelectBinding>(context) {

    override fun bindData(data: DbtSelectBubbleDialog.Data) {
        findViewById<TextView>(R.id.tv_text).text = data.name
    }

    override fun layoutId(): Int {
        return R.layout.item_dbt_bubble_select
    }
}
