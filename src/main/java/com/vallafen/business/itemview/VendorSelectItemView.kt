/*
 * Shows one vendor as a selectable row: the name comes from the bean, while the tick icon and the
 * text colour follow the row's own isSelected state rather than any field of the data.
 */
package com.vallafen.business.itemview

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.vendor.VendorResBean
import com.vallafen.business.databinding.ItemVendorSelectBinding

class VendorSelectItemView(context:Context) : BaseItemView<VendorResBean,ItemVendorSelectBinding>(context) {

    override fun layoutId(): Int {
       return R.layout.item_vendor_select
    }

    override fun bindData(data: VendorResBean) {
        val tv = findViewById<TextView>(R.id.tv_vendor)
        tv.text=data.ven_name
        // Selected rows show the tick and use the same blue as selected entries in
        // DownShowItemView; unselected rows hide the tick with INVISIBLE rather than GONE, which
        // keeps the icon's space in the layout.
        if (isSelected){
            val ivSelect = findViewById<ImageView>(R.id.iv_select_tag)
            ivSelect.visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_vendor)
                .setTextColor(Color.rgb(71, 143, 227))
        }else{
            val ivSelect = findViewById<ImageView>(R.id.iv_select_tag)
            ivSelect.visibility=View.INVISIBLE
            findViewById<TextView>(R.id.tv_vendor).setTextColor(Color.BLACK)

        }
    }

}
