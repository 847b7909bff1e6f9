/*
 * Binds one ordered goods row and supplies the setOrderGoodsThumb binding adapter. Through that
 * adapter, the layout loads the thumbnail with Glide from a remote base path plus the thumb value.
 */
package com.vallafen.business.itemview.order

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvimex.frame.list.BaseItemView
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.databinding.LayoutOrderDetailGoodsBinding
import kotlin.jvm.JvmStatic

class OrderDetailItemView(context: Context) :
    BaseItemView<OrderGoodsItemBean, LayoutOrderDetailGoodsBinding>(context) {
    override fun layoutId(): Int = R.layout.layout_order_detail_goods

    override fun bindData(data: OrderGoodsItemBean) {
        mDataBinding.data = data
        val tvRemark = findViewById<TextView>(R.id.tv_remark)
        // A null or empty remark shows "无" instead of a blank.
        tvRemark.text = "备注：${if (data.remark.isNullOrEmpty()) "无" else data.remark}"
    }

    companion object {
        /**
         * JvmStatic makes this a static method, so data binding can call the adapter without an
         * instance.
         */
        @JvmStatic
        @BindingAdapter("setOrderGoodsThumb")
        fun setOrderGoodsThumb(imageView: ImageView, thumb: String) {
            Glide.with(imageView.context).load("https://img.shop.example/" + thumb).into(imageView)
        }
    }
}
