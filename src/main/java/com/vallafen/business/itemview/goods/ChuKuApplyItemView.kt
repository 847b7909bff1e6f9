/*
 * Renders one goods line of a stock-out application, with its picked batches in a nested
 * RecyclerView. bindData fills the text fields, hands the line's batch_info to the inner adapter
 * and redraws it. The select-batch text only forwards the tap to the listener set with
 * setEventListener.
 */
package com.vallafen.business.itemview.goods

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.bean.churuku.IoGoodsDetailGoodsResBean
import com.vallafen.business.constant.WareHouseCons
import com.vallafen.business.databinding.ItemChuKuApplyBinding

/**
 * One goods line of a stock-out application under audit: name, spec, number and the batches
 * picked for it; "select batch" asks the listener to pick them.
 */
class ChuKuApplyItemView(context: Context) :
    BaseItemView<IoGoodsDetailGoodsResBean, ItemChuKuApplyBinding>(context) {

    fun interface EventListener {
        fun onSelectBatch()
    }

    private var eventListener: EventListener? = null

    fun setEventListener(listener: EventListener) {
        eventListener = listener
    }

    /**
     * A minimal adapter whose holder keeps no view fields; each bind looks up the four text views
     * by id in the inflated row.
     */
    private val batchAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var list: List<GoodBatchBean> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chu_ku_batch_list, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val batch = list[position]
            holder.itemView.findViewById<TextView>(R.id.tv_batch_sn).text = batch.batch_sn
            holder.itemView.findViewById<TextView>(R.id.tv_number).text = batch.number.toString()
            // The status code is looked up in goodBatchStatusMap; a code missing from the map
            // gives null, which shows as empty text.
            holder.itemView.findViewById<TextView>(R.id.tv_status).text = WareHouseCons.goodBatchStatusMap[batch.status]
            holder.itemView.findViewById<TextView>(R.id.tv_ven).text =
                if (batch.ven_name.isNullOrEmpty()) "无" else batch.ven_name
        }

        override fun getItemCount(): Int = list.size
    }

    init {
        mDataBinding.rvBatch.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvBatch.adapter = batchAdapter
        // eventListener is read at tap time, so a listener set after construction still takes
        // effect; without one the tap does nothing.
        mDataBinding.tvSelectBatch.setOnClickListener { eventListener?.onSelectBatch() }
    }

    override fun bindData(data: IoGoodsDetailGoodsResBean) {
        mDataBinding.tvGoodsName.text = data.goods_name
        mDataBinding.tvItem1.text = data.goods_spec
        mDataBinding.tvItem2.text = "申请数量：${data.number}"
        // The picked total is the sum of the batch numbers: batches of 2 and 3 show 已选：5, and an
        // empty batch_info shows 0.
        mDataBinding.tvItem3.text = "已选：${data.batch_info.sumOf { it.number }}"
        batchAdapter.list = data.batch_info
        // The whole inner list is redrawn because the list object is replaced rather than edited.
        batchAdapter.notifyDataSetChanged()
    }

    override fun layoutId(): Int = R.layout.item_chu_ku_apply
}
