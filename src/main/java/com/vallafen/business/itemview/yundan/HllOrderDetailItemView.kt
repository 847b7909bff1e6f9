/*
 * Cost row that uses data binding: bindData hands the Data holder to the layout. Name and cost are
 * plain strings, so any formatting happens before a Data is built.
 */
package com.vallafen.business.itemview.yundan

import android.content.Context
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemHllOrderCostBinding

class HllOrderDetailItemView(context: Context) :
    BaseItemView<HllOrderDetailItemView.Data, ItemHllOrderCostBinding>(context) {
    override fun bindData(data: Data) {
        mDataBinding.data = data
    }

    override fun layoutId(): Int {
        return R.layout.item_hll_order_cost
    }

    class Data(val name: String, val cost: String)
}
