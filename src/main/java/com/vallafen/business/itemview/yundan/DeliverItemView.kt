/*
 * Shows one PhhOrderInputActivity.InputDataWrapper entry as a list row and reports taps to an
 * EventListener. A tap on the row sends the bound data to onItemClick. The tv_add button calls
 * delete or add, depending on the row position and the list size. bindData sets that button's
 * label from the same test, so the label and the action stay in step. Both rely on the inherited
 * mPosition and mTotalSize being set before the row is bound or tapped.
 */
package com.vallafen.business.itemview.yundan

import android.content.Context
import android.view.View
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView2
import com.vallafen.business.R
import com.vallafen.business.activity.yundan.phh.PhhOrderInputActivity
import com.vallafen.business.views.DashLineView

class DeliverItemView(context: Context) : BaseItemView2<PhhOrderInputActivity.InputDataWrapper>(context) {

    /**
     * Receives the row and button events; while it is null, taps do nothing.
     */
    var eventListener: EventListener? = null

    init {
        setOnClickListener {
            // When no data is bound, the tap is ignored.
            data?.let {
                eventListener?.onItemClick(it)
            }
        }
        // mTotalSize must be set before the first row is tapped, or the !! throws.
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            data?.let {
                // The first item removes itself while others follow it, any other item adds a new entry
                if (mPosition == 0 && mTotalSize!! > 1) {
                    eventListener?.delete(it)
                } else {
                    eventListener?.add(it)
                }
            }
        }
    }

    override fun bindData(data: PhhOrderInputActivity.InputDataWrapper) {
        findViewById<TextView>(R.id.tv_indicator).text = "装"
        findViewById<TextView>(R.id.tv_indicator).setBackgroundResource(R.drawable.shape_bg_eeeeee_round_half)
        findViewById<TextView>(R.id.tv_deliver_contact).text = "${data.linkman}\t\t${data.mobile}"
        findViewById<TextView>(R.id.tv_remark).text =
            "备注：${if (data.note.isNullOrEmpty()) "-" else data.note}"
        // location must be non-null or binding throws. The shop name is shown, and the address is
        // used when the name is null or empty.
        if (data.location!!.shopName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_deliver_object).text = data.location!!.address
        } else {
            findViewById<TextView>(R.id.tv_deliver_object).text = data.location!!.shopName
        }

        findViewById<TextView>(R.id.tv_deliver_address).text = data.addressDetail
        // Position 0 hides the upper dash line dl_1, and every other row shows both lines. Each
        // branch sets all three views, so a view bound again at another position keeps no stale
        // visibility.
        if (mPosition != null && mPosition!! == 0) {
            findViewById<DashLineView>(R.id.dl_1).visibility = View.INVISIBLE
            findViewById<DashLineView>(R.id.dl_2).visibility = View.VISIBLE
            findViewById<View>(R.id.bottom_line).visibility = View.VISIBLE
            // This uses the same test as the tv_add click handler. With mTotalSize 3 the first row
            // shows the delete label, and with mTotalSize 1 it shows the add label.
            findViewById<TextView>(R.id.tv_add).text = if (mTotalSize!! > 1) "删除" else "新增"
        } else {
            findViewById<DashLineView>(R.id.dl_1).visibility = View.VISIBLE
            findViewById<DashLineView>(R.id.dl_2).visibility = View.VISIBLE
            findViewById<View>(R.id.bottom_line).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_add).text = "新增"
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_yundan_deliver
    }
}
