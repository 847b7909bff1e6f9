/*
 * Builds the goods list adapter on demand and wires each row's controls back to the owning
 * fragment. Selection is held in the fragment's checkMap, keyed by sku_id, so it outlives recycled
 * views and is reapplied on every bind. Shelf toggles and deletes go through the fragment's
 * tipsDialog with an action code and a one-item list. Editing and row taps launch the edit screen
 * through resultLauncher, while stock-in starts its screen directly and then clears the selection.
 */
package com.vallafen.business.activity.goods

import android.content.Intent
import android.view.ViewGroup
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.activity.churuku.RuKuActivity
import com.vallafen.business.activity.goods.GoodsListFragment.ItemView
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity
import com.vallafen.business.bean.GoodsListBean.GoodsRes
import com.vallafen.business.databinding.ItemGoodsControlBinding
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter

internal class GoodsListAdapterLambda(private val fragment: GoodsListFragment) : Function0<GoodsAdapter> {
    override fun invoke(): GoodsAdapter = object : GoodsAdapter() {
        // Starts false each time this factory builds a new adapter.
        override var isSelectMode: Boolean = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GoodsRes> {
            val goodsItemView = ItemView(fragment.requireContext())
            val goodsBinding = goodsItemView.binding
            // Toggles the item in the fragment's selection map
            goodsBinding.cbSelect.setOnClickListener {
                val data = goodsItemView.data!!
                if (fragment.checkMap[data.sku_id] == null) {
                    fragment.checkMap[data.sku_id] = data
                } else {
                    fragment.checkMap.remove(data.sku_id)
                }
                fragment.isAllCheck()
                fragment.isBatchOperationEnable()
                notifyItemChanged(goodsItemView.position!! + 1)
            }

            goodsBinding.tvPutIn.setOnClickListener {
                val data = goodsItemView.data!!
                // When is_show is 1 the prompt and action code become off-shelf; any other value
                // offers putting the item on shelf.
                fragment.tipsDialog.show("是否${if (data.is_show == 1) "下架" else "上架"}“${data.goods_name}”商品", if (data.is_show == 1) GoodsListFragment.ACTION_OFF_SHELF else GoodsListFragment.ACTION_ON_SHELF, arrayListOf(data))
            }

            goodsBinding.tvDelete.setOnClickListener {
                val data = goodsItemView.data!!
                fragment.tipsDialog.show("是否删除“${data.goods_name}”商品", GoodsListFragment.ACTION_DELETE, arrayListOf(data))
            }

            goodsBinding.tvEdit.setOnClickListener {
                val data = goodsItemView.data!!
                // If resultLauncher is null, the tap does nothing.
                fragment.resultLauncher?.let {
                    val intent = Intent(fragment.requireContext(), GoodsEditActivity::class.java)
                    intent.putExtra("goods_id", data.goods_id)
                    // This extra is set only here, so the edit button opens the screen in edit
                    // mode while a plain row tap opens it without the flag.
                    intent.putExtra("com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity.extra.edit.mode", true)
                    it.launch(intent)
                }
            }

            goodsBinding.tvRuKu.setOnClickListener {
                val data = goodsItemView.data!!

                val intent = Intent(fragment.requireContext(), RuKuActivity::class.java)
                intent.putExtra("com.vallafen.business.activity.churuku.RuKuActivity.extra.goods.sku.id", data.sku_id)
                fragment.startActivity(intent)
                // The selection is cleared right after the stock-in screen is started.
                fragment.clearCheckSet()
            }
            goodsItemView.setOnClickListener {
                val data = goodsItemView.data!!
                fragment.resultLauncher?.let {
                    val intent = Intent(fragment.requireContext(), GoodsEditActivity::class.java)
                    intent.putExtra("goods_id", data.goods_id)
                    it.launch(intent)
                }
            }
            return BaseViewHolder(goodsItemView)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<GoodsRes>, position: Int) {
            super.onBindViewHolder(holder, position)
            val itemView = holder.itemView
            if (itemView is ItemView) {
                // The base bind sets the row's data first; this line then syncs the checkbox to
                // checkMap so that a recycled view does not keep another row's check state.
                itemView.binding.cbSelect.isChecked = fragment.checkMap.containsKey(itemView.data!!.sku_id)
            }
        }

        override fun add(list: List<GoodsRes>) {
            // Appends to the existing rows instead of replacing them, then redraws the whole list.
            getData().addAll(list)
            notifyDataSetChanged()
        }
    }
}
