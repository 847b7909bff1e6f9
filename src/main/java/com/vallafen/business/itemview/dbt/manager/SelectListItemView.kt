/*
 * Draws one row of a multi-select list dialog: it shows the option text and switches the text
 * color and check indicator on SelectBean.isSelect each time the row is bound.
 */
package com.vallafen.business.itemview.dbt.manager

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemSelectBinding
import com.vallafen.business.dialog.dbt.manager.MultiSelectListDialog

class SelectListItemView(context: Context) : BaseItemView<MultiSelectListDialog.SelectBean, ItemSelectBinding>(context) {

    override fun bindData(data: MultiSelectListDialog.SelectBean) {
        findViewById<TextView>(R.id.tv_name).text = data.text
        // Both branches set both the color and the visibility, so a reused row never keeps the
        // previous item's state. INVISIBLE keeps the indicator's width, so the text does not
        // shift.
        if (data.isSelect){
            findViewById<TextView>(R.id.tv_name).setTextColor(Color.rgb(71, 143, 227))
            findViewById<ImageView>(R.id.iv_indicator).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_name).setTextColor(Color.rgb(46, 46, 46))
            findViewById<ImageView>(R.id.iv_indicator).visibility = View.INVISIBLE
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_select
    }
}
