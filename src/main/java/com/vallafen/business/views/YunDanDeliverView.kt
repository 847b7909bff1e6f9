/*
 * Displays one cargo contact stop of an order. setData copies the contact fields into the inflated
 * layout's labels, then picks the indicator text, the indicator background and the dash-line
 * visibility from data.type.
 */
package com.vallafen.business.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.bean.yundan.huolala.PhhOrderDetailBean

class YunDanDeliverView : FrameLayout {

    constructor(context: Context) : super(context) {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_huolala_deliver, null, false))
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_huolala_deliver, null, false))
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_huolala_deliver, null, false))
    }

    /**
     * Types 1 and 4 get the 装 indicator and types 2 and 3 get 卸; any other value, or null, matches
     * no branch and leaves the indicator and lines as the layout set them. Lines are only ever
     * made visible here, never hidden again.
     */
    fun setData(data: PhhOrderDetailBean.PphInfo.CargoContact) {
        findViewById<TextView>(R.id.tv_deliver_object).text = data.shopName
        findViewById<TextView>(R.id.tv_deliver_address).text = data.address
        findViewById<TextView>(R.id.tv_deliver_contact).text = "${data.linkMan}\t\t${data.mobile}"
        // A null or empty note shows as a dash after the 备注： prefix.
        findViewById<TextView>(R.id.tv_remark).text = "备注：${if (data.note.isNullOrEmpty()) "-" else data.note}"

        // INVISIBLE keeps tv_add's space in the layout, unlike GONE.
        findViewById<TextView>(R.id.tv_add).visibility = View.INVISIBLE

        when (data.type) {
            1, 4 -> {
                findViewById<TextView>(R.id.tv_indicator).text = "装"
                findViewById<TextView>(R.id.tv_indicator).setBackgroundResource(R.drawable.yundan_deliver_shape_a)
                findViewById<DashLineView>(R.id.dl_2).visibility = View.VISIBLE
                // Within the 装 branch, type 4 additionally shows dl_1.
                if (data.type?.toInt() == 4) {
                    findViewById<DashLineView>(R.id.dl_1).visibility = View.VISIBLE
                }
            }
            2, 3 -> {
                findViewById<TextView>(R.id.tv_indicator).text = "卸"
                findViewById<TextView>(R.id.tv_indicator).setBackgroundResource(R.drawable.yundan_deliver_shape_b)
                // Type 2 shows dl_1 only and hides bottom_line; type 3 shows both dash lines.
                if (data.type?.toInt() == 2) {
                    findViewById<DashLineView>(R.id.dl_1).visibility = View.VISIBLE
                    findViewById<View>(R.id.bottom_line).visibility = View.INVISIBLE
                } else {
                    findViewById<DashLineView>(R.id.dl_1).visibility = View.VISIBLE
                    findViewById<DashLineView>(R.id.dl_2).visibility = View.VISIBLE
                }
            }
        }

    }
}
