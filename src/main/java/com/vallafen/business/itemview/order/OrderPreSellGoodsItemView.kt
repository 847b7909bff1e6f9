/*
 * Binds one pre-sale goods row. Besides the item, the binding gets the SaleResBean passed at
 * construction, so every row built with the same bean shows the same sale data. The remark falls
 * back to "无" when it is null or empty.
 */
package com.vallafen.business.itemview.order

import android.content.Context
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.bean.order.SaleResBean
import com.vallafen.business.databinding.LayoutOrderDetailPresellGoodsBinding

class OrderPreSellGoodsItemView(context: Context, private val saleResBean: SaleResBean) : BaseItemView<OrderGoodsItemBean, LayoutOrderDetailPresellGoodsBinding>(context) {
    override fun layoutId(): Int = R.layout.layout_order_detail_presell_goods
    override fun bindData(data: OrderGoodsItemBean) {
        mDataBinding.data = data
        mDataBinding.salesBean = saleResBean
        val tvRemark = findViewById<TextView>(R.id.tv_remark)
        tvRemark.text = "备注：${if (data.remark.isNullOrEmpty()) "无" else data.remark}"
    }
}
