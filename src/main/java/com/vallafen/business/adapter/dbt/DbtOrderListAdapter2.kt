/*
 * Binds order records into RecyclerView rows, each showing order number, combined payment and
 * settlement labels, amount, commission with its status, and a nested goods list. Callers fill the
 * public list and notify the adapter; onBindViewHolder turns status codes into text and decides
 * which of three action buttons to show. Taps are forwarded through the optional EventListener.
 * Each ViewHolder owns its own goods adapter, while every nested goods list takes its views from
 * one pool shared across this adapter's rows.
 */
package com.vallafen.business.adapter.dbt

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallafen.business.bean.dbt.DbtOrderListBean
import com.vallafen.business.databinding.ItemDbtOrderBinding

open class DbtOrderListAdapter2 : RecyclerView.Adapter<DbtOrderListAdapter2.ViewHolder>() {

    /**
     * Mutable and public; changing it does not refresh the view, so the caller must call a notify
     * method afterwards.
     */
    val list = mutableListOf<DbtOrderListBean>()

    /**
     * One pool for all nested goods lists lets goods rows scrolled out of one order be reused by
     * another, keeping up to 12 views of view type 0.
     */
    private val childViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 12)
    }

    interface EventListener {
        fun onItemClick(data: DbtOrderListBean)
        fun onManualSettlement(data: DbtOrderListBean)
        fun onManualClick(data: DbtOrderListBean)
        fun onSettlement(data: DbtOrderListBean)
    }

    /**
     * When null, every tap on a row or button is silently ignored.
     */
    var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            ItemDbtOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.vb.rvGoods.setItemViewCacheSize(3)
        holder.vb.rvGoods.setRecycledViewPool(childViewPool)

        // Forwards each ACTION_UP inside the goods list to the row's click, so tapping goods opens
        // the order; returning false leaves the nested list's own touch handling intact.
        holder.vb.rvGoods.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP){
                    holder.vb.root.performClick()
                }
                return false
            }

        })
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.vb.apply {
            tvOrderId.text = bean.order_sn
            // Unlisted codes give an empty label, so the status text then starts with the slash.
            val payStatus = when (bean.pay_status) {
                0 -> "未付款"        //付款状态 0未付款 1欠款 2已付款 3付款异常
                1 -> "欠款"
                2 -> "已付款"
                3 -> "付款异常,线下汇款"
                4 -> "待提交凭证"    //付款状态 4 待提交凭证 5 审核中 6 重新提交凭证 7 审核成功
                5 -> "审核中"
                6 -> "重新提交凭证"
                7 -> "审核成功"
                8 -> "(部分)账期支付"  //付款状态-待定 8 账期支付待定 9 欠款(废弃)  10月结
                9 -> "欠款（废弃）"
                10 -> "月结"
                11 -> "已退款"         //付款状态 11退款 12已付定金
                12 -> "已付定金"
                100 -> "全部"
                else ->""
            }
            val dbtType = when (bean.dbt_type) {
                1 -> "人工结算"
                2 -> "自动结算"
                else -> ""
            }
            // For example pay_status 2 with dbt_type 1 shows the paid label, a slash, then the
            // manual label.
            tvStatus.text = "$payStatus/$dbtType"
            tvTotalPrice.text = "金额：￥${bean.sum_amount}"

            // Any code other than 1 to 4, including 0, shows the unsettled label.
            val commissionStatus = when (bean.commission_status) { //佣金状态 0未处理 1已结算 2处理中 3结算失败 4已退还佣金
                1 -> "已结算"
                2 -> "处理中"
                3 -> "结算失败"
                4 -> "已退还佣金"
                else -> "未结算"
            }
            tvPercentage.text = "提成：￥${bean.sum_commission_val}（$commissionStatus）"
            holder.setGoodsList(bean.order_goods)
            // The listener reads list at click time using the position captured at bind.
            root.setOnClickListener {
                eventListener?.onItemClick(list[position])
            }

            //手动结算
            if (list[position].pay_status == 2) {
                // Shown only for automatic settlement (dbt_type 2) whose commission is unprocessed
                // (0) or failed (3).
                if (list[position].dbt_type == 2 && (list[position].commission_status == 0 || list[position].commission_status == 3)) {
                    tvManual.visibility = View.VISIBLE
                    tvManual.setOnClickListener {
                        eventListener?.onManualClick(list[position])
                    }
                } else {
                    tvManual.visibility = View.GONE
                }
                //手动结算
                if (list[position].commission_status == 0 || list[position].commission_status == 3) {
                    // Unlike tvManual, this ignores dbt_type and depends only on commission 0 or
                    // 3.
                    tvManualSettlement.visibility = View.VISIBLE
                    tvManualSettlement.setOnClickListener {
                        eventListener?.onManualSettlement(list[position])
                    }
                } else {
                    tvManualSettlement.visibility = View.GONE
                }

                //结算
                if (list[position].dbt_type == 2 && list[position].commission_status == 3) {
                    // Every branch sets visibility explicitly because recycled holders would
                    // otherwise keep the previous order's buttons.
                    tvSettlement.visibility = View.VISIBLE
                    tvSettlement.setOnClickListener {
                        eventListener?.onSettlement(list[position])
                    }
                } else {
                    tvSettlement.visibility = View.GONE
                }
                // For example dbt_type 1 with commission 1 hides all three buttons, so the bar is
                // hidden; dbt_type 2 with commission 3 shows all three.
                llActionBar.visibility = if (tvManual.visibility != View.VISIBLE
                    && tvManualSettlement.visibility != View.VISIBLE
                    && tvSettlement.visibility != View.VISIBLE
                ) {
                    View.GONE
                } else View.VISIBLE
            } else {
                // Unpaid orders hide the whole bar, leaving the inner buttons' earlier visibility
                // and listeners untouched but not visible.
                llActionBar.visibility = View.GONE
            }

        }
    }

    override fun getItemCount() = list.size


    class ViewHolder(val vb: ItemDbtOrderBinding) : RecyclerView.ViewHolder(vb.root) {

        val adapter = DbtOrderGoodsAdapter()

        init {
            vb.rvGoods.adapter = adapter
            vb.rvGoods.layoutManager = LinearLayoutManager(itemView.context)
        }

        fun setGoodsList(orderGoodsList: List<DbtOrderListBean.OrderGood>) {
            // Replaces the goods list and refreshes it in full, since no per-item change
            // information is available.
            adapter.list = orderGoodsList
            adapter.notifyDataSetChanged()
        }

    }
}
