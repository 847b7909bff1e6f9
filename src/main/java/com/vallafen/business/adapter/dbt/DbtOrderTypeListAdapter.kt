/*
 * Shows a list of orders, one row per order: the order number, a payment/settlement status label,
 * the total amount, the commission with its status, and a nested list of that order's goods.
 * Callers fill `list` and notify the adapter themselves. Each row holder owns its own goods
 * adapter, which is refilled on every bind. All rows' nested lists share one recycled view pool. A
 * tap on a row reaches eventListener.onItemClick, including a tap that lands on the nested goods
 * list while that list is not scrolling.
 */
package com.vallafen.business.adapter.dbt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.bean.dbt.DbtOrderBeanKt
import com.vallafen.business.databinding.ItemDbtOrderTypeBinding

open class DbtOrderTypeListAdapter :
    RecyclerView.Adapter<DbtOrderTypeListAdapter.ViewHolder>() {
    val list = mutableListOf<DbtOrderBeanKt>()
    /**
     * Shared by every row's nested goods list, so goods views made for one order can be reused by
     * another; view type 0 is the default type and keeps at most 12 spare views.
     */
    private val childViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 12)
    }
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vb = ItemDbtOrderTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(vb).apply {
            vb.rvGoods.setItemViewCacheSize(3)
            vb.rvGoods.setRecycledViewPool(childViewPool)
            // Taps on the nested goods list are forwarded as a click on the whole item
            vb.rvGoods.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            // A finger lift that ends a drag or fling leaves scrollState non-idle,
                            // so only a plain tap is turned into a row click.
                            if (vb.rvGoods.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                vb.root.performClick()
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the nested list still
                    // scrolls and handles touches itself.
                    return false
                }
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.vb.tvOrderId.text = item.order_sn
        // Codes other than 0 to 12 and 100 give an empty string, so the label can read e.g.
        // "/人工结算".
        val payStatus = when (item.pay_status) {
            100 -> "全部"
            0 -> "未付款"
            1 -> "欠款"
            2 -> "已付款"
            3 -> "付款异常,线下汇款"
            4 -> "待提交凭证"
            5 -> "审核中"
            6 -> "重新提交凭证"
            7 -> "审核成功"
            8 -> "(部分)账期支付"
            9 -> "欠款（废弃）"
            10 -> "月结"
            11 -> "已退款"
            12 -> "已付定金"
            else -> ""
        }
        val dbtType = when (item.dbt_type) {
            1 -> "人工结算"
            2 -> "自动结算"
            else -> ""
        }
        holder.vb.tvStatus.text = "$payStatus/$dbtType"
        holder.vb.tvTotalPrice.text = "金额：￥${item.sum_amount}"
        // Any code other than 1 to 4, including 0 or an unknown value, is shown as not settled.
        val realCommissionStatus = when (item.commission_status) {
            1 -> "已结算"
            2 -> "处理中"
            3 -> "结算失败"
            4 -> "已退还佣金"
            else -> "未结算"
        }
        holder.vb.tvPercentage.text = "提成：￥${item.commission}（$realCommissionStatus）"
        holder.setGoodsList(item.order_goods)
        holder.vb.root.setOnClickListener {
            eventListener?.onItemClick(list[position])
        }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val vb: ItemDbtOrderTypeBinding) : RecyclerView.ViewHolder(vb.root) {

        val adapter = DbtOrderTypeGoodsAdapter()

        init {
            vb.rvGoods.adapter = adapter
            vb.rvGoods.layoutManager = LinearLayoutManager(itemView.context)
        }

        fun setGoodsList(orderGoodsList: List<DbtOrderBeanKt.OrderGood>) {
            adapter.list = orderGoodsList
            // The whole nested list is redrawn because a recycled holder may now show a different
            // order with unrelated goods.
            adapter.notifyDataSetChanged()
        }

    }

    interface EventListener {
        fun onItemClick(data: DbtOrderBeanKt)
    }
}
