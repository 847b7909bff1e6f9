/*
 * Renders goods rows and sends each row's button clicks to the owning fragment, which it reaches
 * through the factory. Selection lives in the fragment's checkMap keyed by sku_id: clicks change
 * it and binding reads it back. Shelf and delete buttons open the fragment's tipsDialog with a
 * type code and a one-item list. Edit and row taps launch GoodsEditActivity through the fragment's
 * result launcher.
 */
package com.vallafen.business.activity.goods

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.activity.churuku.RuKuActivity
import com.vallafen.business.activity.goods.GoodsControlFragment.ItemView
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity
import com.vallafen.business.bean.GoodsListBean.GoodsRes
import com.vallafen.business.databinding.ItemGoodsControlBinding
import com.vallafen.business.handler.pull2refresh.PullToRefreshManagerAdapter

class GoodsControlAdapter(private val factory: GoodsControlAdapterFactory) : BaseRecyclerViewAdapter<GoodsRes>() , PullToRefreshManagerAdapter<GoodsRes>{

    @SuppressLint("NotifyDataSetChanged")
    override fun add(list: List<GoodsRes>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    var isSelectMode = false
        set(value) {
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GoodsRes> {
        // Listeners are attached once here and read view.data at click time, so each acts on
        // whichever item the recycled row currently shows.
        val view = ItemView(factory.fragment.requireContext())

        (view.binding as ItemGoodsControlBinding).cbSelect.setOnClickListener {
            val data = view.data as GoodsRes
            // Toggles selection: an absent sku_id is added with its item, and a present one is
            // removed. The map is updated before the fragment recomputes its select-all and
            // batch-button state.
            if (factory.fragment.checkMap[data.sku_id] == null)
                factory.fragment.checkMap[data.sku_id] = data
            else
                factory.fragment.checkMap.remove(data.sku_id)
            factory.fragment.isAllCheck()
            factory.fragment.isBatchOperationEnable()
            notifyItemChanged(view.position!! + 1)
        }

        // Dialog type: 2 = put on shelf, 3 = take off shelf
        (view.binding as ItemGoodsControlBinding).tvPutIn.setOnClickListener {
            val data = view.data as GoodsRes
            // When is_show is 1 the dialog asks to take the item off shelf (type 3). Any other
            // value, e.g. 0, asks to put it on shelf (type 2).
            factory.fragment.tipsDialog.show(
                "是否${if (data.is_show == 1) "下架" else "上架"}“${data.goods_name}”商品",
                if (data.is_show == 1) 3 else 2,
                mutableListOf(data)
            )
        }

        // Dialog type 4 = delete
        (view.binding as ItemGoodsControlBinding).tvDelete.setOnClickListener {
            val data = view.data as GoodsRes
            factory.fragment.tipsDialog.show(
                "是否删除“${data.goods_name}”商品",
                4,
                mutableListOf(data)
            )
        }

        (view.binding as ItemGoodsControlBinding).tvEdit.setOnClickListener {
            val data = view.data as GoodsRes
            // Nothing happens if the fragment has no resultLauncher. The extra opens the editor in
            // edit mode, unlike the plain row tap below, which passes only goods_id.
            factory.fragment.resultLauncher?.apply {
                val intent = Intent(factory.fragment.requireContext(), GoodsEditActivity::class.java)
                intent.putExtra("goods_id",data.goods_id)
                intent.putExtra("com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity.extra.edit.mode",true)
                launch(intent)
            }
        }

        (view.binding as ItemGoodsControlBinding).tvRuKu.setOnClickListener {
            val data = view.data as GoodsRes
            factory.fragment.run {
                val intent = Intent(requireContext(),RuKuActivity::class.java)
                // Stock-in uses a plain startActivity with the sku id rather than the result
                // launcher, then clears the fragment's checked set.
                intent.putExtra("com.vallafen.business.activity.churuku.RuKuActivity.extra.goods.sku.id",data.sku_id)
                startActivity(intent)
                clearCheckSet()
            }
        }

        view.setOnClickListener {
            val data = view.data as GoodsRes
            factory.fragment.resultLauncher?.apply {
                val intent = Intent(factory.fragment.requireContext(), GoodsEditActivity::class.java)
                intent.putExtra("goods_id",data.goods_id)
                launch(intent)
            }
        }

        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GoodsRes>, position: Int) {
        // super binds the item first, so the checkbox is then set from checkMap and a recycled row
        // never keeps another item's tick.
        super.onBindViewHolder(holder, position)
        (holder.itemView as? ItemView)?.let { it ->
            (it.binding as ItemGoodsControlBinding).cbSelect.isChecked = factory.fragment.checkMap.containsKey((it.data as GoodsRes).sku_id)
        }
    }
}
