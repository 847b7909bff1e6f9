/*
 * Shows one goods row of an agency's sales list and passes taps on its three buttons to callbacks
 * set by the owner. Views are found by id inside two included containers, each looked up once and
 * then cached. The constructors wire every button to its callback. bindData fills the image and
 * texts, then picks which buttons show from the tab type given at construction. Default and Check
 * differ only in the binding they inflate.
 */
package com.vallafen.business.itemview.dbt.sales

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.dbt.sales.AgencyGoodsForSalesFragment
import com.vallafen.business.bean.dbt.AgencyGoodsForSalesBean
import com.vallafen.business.databinding.ItemAgencyGoodsForSalesBinding
import com.vallafen.business.databinding.ItemAgencyGoodsForSalesWithCheckBinding

/**
 * Both subclass layouts must contain views with ids include_info and include_handle_bar, since they
 * are found by id rather than through the binding.
 */
abstract class AgencyGoodsForSalesItemView<V : ViewBinding> : BaseItemView3<AgencyGoodsForSalesBean.Res, V> {

    /**
     * Resolved on first use from the inflated root and cached, so later binds skip the tree
     * search; the buttons depend on includeHandleBar.
     */
    private val includeInfo: View by lazy {
        binding.root.findViewById(R.id.include_info)
    }

    private val includeHandleBar: View by lazy {
        binding.root.findViewById(R.id.include_handle_bar)
    }

    private val tvSubmit: TextView by lazy { includeHandleBar.findViewById(R.id.tv_submit) }
    private val tvCancel: TextView by lazy { includeHandleBar.findViewById(R.id.tv_cancel) }
    private val tvOnOffShelf: TextView by lazy { includeHandleBar.findViewById(R.id.tv_on_off_shelf) }

    /**
     * Left null until the owner sets them; a tap with no callback set does nothing.
     */
    var onSubmit: ((AgencyGoodsForSalesBean.Res) -> Unit)? = null
    var onCancel: ((AgencyGoodsForSalesBean.Res) -> Unit)? = null
    var onOnOffShelf: ((AgencyGoodsForSalesBean.Res) -> Unit)? = null

    /**
     * Stays null with the one-argument constructor, so bindData then changes no button visibility.
     */
    private var tabType: Int? = null

    /**
     * Setting listeners reads the lazy button fields, so binding.root must already be usable once
     * the superclass constructor returns.
     */
    constructor(context: Context) : super(context) {
        // The item is read at tap time, so a reused row reports its current data; if data is null
        // the tap is ignored.
        tvSubmit.setOnClickListener {
            data?.let {  onSubmit?.invoke(it) }
        }
        tvCancel.setOnClickListener {
            data?.let {  onCancel?.invoke(it) }
        }
        tvOnOffShelf.setOnClickListener {
            data?.let {  onOnOffShelf?.invoke(it) }
        }
    }

    constructor(context: Context, tabType: Int?) : super(context) {
        tvSubmit.setOnClickListener {
            data?.let {  onSubmit?.invoke(it) }
        }
        tvCancel.setOnClickListener {
            data?.let {  onCancel?.invoke(it) }
        }
        tvOnOffShelf.setOnClickListener {
            data?.let {  onOnOffShelf?.invoke(it) }
        }

        this.tabType = tabType
    }

    override fun bindData(data: AgencyGoodsForSalesBean.Res) {
        Glide.with(context).load("https://img.shop.example/" + data.goods_thumb).into(includeInfo.findViewById<ImageView>(R.id.goods_thumb))
        includeInfo.findViewById<TextView>(R.id.tv_goods_name).text = data.goods_name
        includeInfo.findViewById<TextView>(R.id.tv_inventory).text = "库存：${data.inventory}"
        // dbt_price and commission_val are inserted as they are, with no number formatting.
        includeInfo.findViewById<TextView>(R.id.tv_goods_price).text = "分销价：￥${data.dbt_price}（提成：${data.commission_val}）"

        // Only TYPE_POSTED and TYPE_POST_NOT_YET are handled; for any other value, null included,
        // the buttons keep whatever visibility the layout or an earlier bind left.
        when (tabType) {
            AgencyGoodsForSalesFragment.TYPE_POSTED -> {
                /**
                 * 按钮：取消、自定义分类
                 */
                tvCancel.visibility = View.VISIBLE
                tvOnOffShelf.visibility = View.VISIBLE
                tvSubmit.visibility = View.GONE

                tvOnOffShelf.text = "自定义分类"
            }
            AgencyGoodsForSalesFragment.TYPE_POST_NOT_YET -> {
                /**
                 * 按钮：提交
                 */
                tvCancel.visibility = View.INVISIBLE
                // INVISIBLE, not GONE, so the hidden buttons still take their space in the bar.
                tvOnOffShelf.visibility = View.INVISIBLE
                tvSubmit.visibility = View.VISIBLE
            }
        }
    }

    class Default : AgencyGoodsForSalesItemView<ItemAgencyGoodsForSalesBinding> {
        constructor(context: Context) : super(context)
        constructor(context: Context, tabType: Int?) : super(context, tabType)

        override fun setViewBinding(): ItemAgencyGoodsForSalesBinding {
            return ItemAgencyGoodsForSalesBinding.inflate(LayoutInflater.from(context))
        }
    }

    class Check : AgencyGoodsForSalesItemView<ItemAgencyGoodsForSalesWithCheckBinding> {

        constructor(context: Context) : super(context)
        constructor(context: Context, tabType: Int?) : super(context, tabType)

        override fun setViewBinding(): ItemAgencyGoodsForSalesWithCheckBinding {
            return ItemAgencyGoodsForSalesWithCheckBinding.inflate(LayoutInflater.from(context))
        }
    }
}
