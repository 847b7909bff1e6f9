/*
 * Lists the goods of one order, one row per OrderGood, with name, quantity and price. Rows are
 * read from list, which callers replace as a whole.
 */
package com.vallafen.business.adapter.dbt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.bean.dbt.DbtOrderListBean
import com.vallafen.business.databinding.ItemDbtOrderGoodsBinding

class DbtOrderGoodsAdapter : RecyclerView.Adapter<DbtOrderGoodsAdapter.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * afterwards.
     */
    var list = listOf<DbtOrderListBean.OrderGood>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDbtOrderGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.vb.apply {
            tvGoodsName.text = item.goods_name
            // The quantity is shown with an "x" prefix, for example 3 becomes "x3".
            tvGoodsSize.text = "x${item.goods_number}"
            // The amount is shown after a fullwidth yen or yuan sign, with no formatting of its
            // own.
            tvGoodsPrice.text = "\uffe5${item.amount}"
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val vb: ItemDbtOrderGoodsBinding) : RecyclerView.ViewHolder(vb.root)
}
