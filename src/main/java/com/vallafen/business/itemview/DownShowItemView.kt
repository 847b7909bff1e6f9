/*
 * Binds one DownShowMenu entry to a row, passing the data to data binding and then colouring the
 * row's text in code from the entry's state.
 */
package com.vallafen.business.itemview

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemDownShowMenuBinding
import com.vallafen.business.dialog.DownShowMenu

class DownShowItemView(context: Context) : BaseItemView<DownShowMenu.ItemData, ItemDownShowMenuBinding>(context) {
    override fun layoutId(): Int {
        return R.layout.item_down_show_menu
    }

    override fun bindData(data: DownShowMenu.ItemData) {
        mDataBinding.data = data
        // Disabled entries are always gray whatever isSelect says, while enabled ones are blue
        // when selected and dark gray otherwise; every branch sets a colour, so a rebound row
        // never keeps the colour from its previous entry.
        if (data.isEnable){
            if (data.isSelect){
                findViewById<TextView>(R.id.tv_text).setTextColor(Color.rgb(71, 143, 227))
            }else{
                findViewById<TextView>(R.id.tv_text).setTextColor(Color.rgb(46, 46, 46))
            }
        }else{
            findViewById<TextView>(R.id.tv_text).setTextColor(Color.GRAY)
        }
    }
}
