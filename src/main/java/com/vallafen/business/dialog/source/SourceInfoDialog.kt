/*
 * A dialog that lists source records of goods in a RecyclerView, each drawn by a GoodsSourceItem,
 * with a close icon that dismisses it. Calling show with a list replaces the adapter's data and
 * then shows the same dialog instance.
 */
package com.vallafen.business.dialog.source

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.databinding.FragmentDialogSourceInfoBinding
import com.vallafen.business.itemview.source.GoodsSourceItem

/**
 * 溯源信息: the sources (vendor and report pictures of each batch) of one order goods line. One
 * dialog is reused for every line; show() swaps the list.
 */
class SourceInfoDialog(context: Context) : Dialog(context, R.style.NoTitleTransparentDialog) {
    /**
     * Inflated at construction so the init block can set it as content and wire the list straight
     * away.
     */
    private val binding = FragmentDialogSourceInfoBinding.inflate(LayoutInflater.from(context))

    private val adapter = object : BaseRecyclerViewAdapter<OrderGoodsItemBean.GoodsSource>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OrderGoodsItemBean.GoodsSource> =
            BaseViewHolder(GoodsSourceItem(parent.context))
    }

    init {
        setContentView(binding.root)
        binding.rvSource.layoutManager = LinearLayoutManager(context)
        binding.rvSource.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun show(goodsId: Int, goodsSource: List<OrderGoodsItemBean.GoodsSource>?) {
        // A null list shows as empty; the given list is copied into a new ArrayList before it is
        // set.
        adapter.setNewData(ArrayList(goodsSource ?: emptyList()))
        show()
    }
}
