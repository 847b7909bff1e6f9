/*
 * Shows the goods of one order as plain rows of name, quantity and price, read from a list the
 * caller assigns. Assigning the list does not notify the adapter, so whoever sets it must also
 * trigger a refresh.
 */
package com.vallafen.business.adapter.dbt

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallafen.business.bean.dbt.DbtOrderBeanKt
import com.vallafen.business.databinding.ItemDbtOrderGoodsBinding

class DbtOrderTypeGoodsAdapter : RecyclerView.Adapter<DbtOrderTypeGoodsAdapter.ViewHolder>() {

    var list: List<DbtOrderBeanKt.OrderGood> = emptyList()

    class ViewHolder(val vb: ItemDbtOrderGoodsBinding) : RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDbtOrderGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val good = list[position]
        holder.vb.apply {
            tvGoodsName.text = good.goods_name
            // The quantity gets an x prefix, so goods_number 3 shows as x3; the price shows the
            // amount as given after a ￥ sign.
            tvGoodsSize.text = "x${good.goods_number}"
            tvGoodsPrice.text = "￥${good.amount}"
        }

    }

    override fun getItemCount() = list.size
}
