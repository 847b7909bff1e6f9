/*
 * Renders one unloading-stop row of a list of PhhOrderInputActivity.InputDataWrapper items and
 * forwards taps to an optional EventListener. bindData fills in the contact, remark, destination
 * and address text. It also sets the dash lines, bottom divider and action label by whether the
 * row is last. The click handlers set up in init read the same data, mPosition and mTotalSize at
 * tap time, so the shown label and the callback fired agree only while the base class keeps the
 * position and total current for each binding.
 */
package com.vallafen.business.itemview.yundan

import android.content.Context
import android.view.View
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView2
import com.vallafen.business.R
import com.vallafen.business.activity.yundan.phh.PhhOrderInputActivity
import com.vallafen.business.views.DashLineView

class ReceiveItemView(context: Context) : BaseItemView2<PhhOrderInputActivity.InputDataWrapper>(context) {

    /**
     * Assigned from outside; while it is null every tap is silently dropped by the safe calls
     * below.
     */
    var eventListener: EventListener? = null

    override fun layoutId(): Int = R.layout.item_receive

    /**
     * The handlers are registered once per view and read data and position only when tapped, so a
     * view bound again reports its latest row; taps before any binding do nothing.
     */
    init {
        setOnClickListener {
            data?.let {
                eventListener?.onItemClick(it)
            }
        }
        // The last item offers "add", every other item offers "delete"
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            data?.let {
                // This is the same last-row test as bindData. With mTotalSize 3, position 2 calls
                // add and positions 0 and 1 call delete. mTotalSize must be non-null here or the
                // tap throws.
                if (mPosition == mTotalSize!! - 1) {
                    eventListener?.add(it)
                } else {
                    eventListener?.delete(it)
                }
            }
        }
    }

    /**
     * Requires mPosition, mTotalSize and data.location to be non-null, since each is unwrapped
     * with !!.
     */
    override fun bindData(data: PhhOrderInputActivity.InputDataWrapper) {
        val tv_indicator = findViewById<TextView>(R.id.tv_indicator)
        tv_indicator.text = "卸"
        tv_indicator.setBackgroundResource(R.drawable.bg_receive_material_tag)
        findViewById<TextView>(R.id.tv_deliver_contact).text = data.linkman +
                "\t\t" + data.mobile
        // A null or empty note is shown as "-" after the prefix.
        findViewById<TextView>(R.id.tv_remark).text = "备注：" + if (data.note.isNullOrEmpty()) "-" else data.note
        // Prefers the location's shop name and falls back to its address when the name is null or
        // empty.
        findViewById<TextView>(R.id.tv_deliver_object).text = if (data.location!!.shopName.isNullOrEmpty()) data.location!!.address else data.location!!.shopName
        findViewById<TextView>(R.id.tv_deliver_address).text = data.addressDetail
        // On the last row, dl_2 and bottom_line are hidden with INVISIBLE, which keeps their
        // layout space. The label is switched to match the add branch taken on tap.
        if (mPosition!! == mTotalSize!! - 1) {
            findViewById<DashLineView>(R.id.dl_1).visibility = View.VISIBLE
            findViewById<DashLineView>(R.id.dl_2).visibility = View.INVISIBLE
            findViewById<View>(R.id.bottom_line).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_add).text = "新增"
        } else {
            // dl_1 is visible in both branches; only dl_2, bottom_line and the label differ
            // between them.
            findViewById<DashLineView>(R.id.dl_1).visibility = View.VISIBLE
            findViewById<DashLineView>(R.id.dl_2).visibility = View.VISIBLE
            findViewById<View>(R.id.bottom_line).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_add).text = "删除"
        }
    }

    interface EventListener {
        fun onItemClick(data: PhhOrderInputActivity.InputDataWrapper)
        fun add(data: PhhOrderInputActivity.InputDataWrapper)

        fun delete(data: PhhOrderInputActivity.InputDataWrapper)
    }
}
