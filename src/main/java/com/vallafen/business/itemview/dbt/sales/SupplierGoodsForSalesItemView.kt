/*
 * Base for the agency's on-sale goods rows. Default and Check differ only in which binding they
 * inflate. The base looks up its views by id inside the include_handle_bar and include_info
 * sub-layouts, so both layouts must contain those ids. The constructor wires the three buttons to
 * nullable callbacks that the row's owner sets, and each callback receives the bound item.
 * bindData fills in the goods info and picks which buttons to show by comparing tabType with
 * constants on SupplierGoodsForSalesFragment.
 */
package com.vallafen.business.itemview.dbt.sales

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.dbt.sales.SupplierGoodsForSalesFragment
import com.vallafen.business.bean.dbt.SupplierGoodsForSalesBean
import com.vallafen.business.databinding.ItemAgencyGoodsForSalesBinding
import com.vallafen.business.databinding.ItemAgencyGoodsForSalesWithCheckBinding

/**
 * 【代理】分销中商品
 */
abstract class SupplierGoodsForSalesItemView<V : ViewBinding> : BaseItemView3<SupplierGoodsForSalesBean.Res, V> {

    //判断是否需要隐藏【提交】
    private var tabType: Int? = null

    /**
     * These lazy lookups resolve on first access. The primary constructor reads the three buttons,
     * so binding must already be usable when super(context) returns.
     */
    private val includeHandleBar: View by lazy { binding.root.findViewById(R.id.include_handle_bar) }
    private val includeInfo: View by lazy { binding.root.findViewById(R.id.include_info) }

    private val tvSubmit: TextView by lazy { includeHandleBar.findViewById(R.id.tv_submit) }
    private val tvCancel: TextView by lazy { includeHandleBar.findViewById(R.id.tv_cancel) }
    private val tvOnOffShelf: TextView by lazy { includeHandleBar.findViewById(R.id.tv_on_off_shelf) }

    /**
     * A null callback makes its click do nothing. Whatever the callback returns is ignored.
     */
    var onSubmit: ((SupplierGoodsForSalesBean.Res) -> Unit?)? = null
    var onCancel: ((SupplierGoodsForSalesBean.Res) -> Unit?)? = null
    var onOnOffShelf: ((SupplierGoodsForSalesBean.Res) -> Unit?)? = null

    /**
     * A click before any item is bound is dropped because data is null. After binding, the
     * callback gets the item bound most recently.
     */
    constructor(context: Context) : super(context) {
        tvSubmit.setOnClickListener {
            data?.let { onSubmit?.invoke(it) }
        }

        tvCancel.setOnClickListener {
            data?.let { onCancel?.invoke(it) }
        }

        tvOnOffShelf.setOnClickListener {
            data?.let { onOnOffShelf?.invoke(it) }
        }
    }

    /**
     * tabType is assigned after the listeners are wired, which do not need it. Only bindData reads
     * it.
     */
    constructor(context: Context, tabType: Int?) : this(context) {
        this.tabType = tabType
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: SupplierGoodsForSalesBean.Res) = binding.run {
        // The image URL is the fixed host string with goods_thumb appended, with no separator or
        // check added.
        Glide.with(context)
            .load("https://img.example/" + data.goods_thumb)
            .into(includeInfo.findViewById<ImageView>(R.id.goods_thumb))

        includeInfo.findViewById<TextView>(R.id.tv_goods_name).text = data.goods_name

        includeInfo.findViewById<TextView>(R.id.tv_inventory).text = "库存：${data.inventory}"

        includeInfo.findViewById<TextView>(R.id.tv_goods_price).text = "分销价：￥${data.dbt_price}（提成：${data.commission_val}）"

        // TYPE_POSTED shows cancel and relabels the on/off-shelf button, and removes submit with
        // GONE. TYPE_POST_NOT_YET shows only submit and keeps the space of the hidden buttons. Any
        // other tabType, including null, leaves visibility and labels as they were.
        when (tabType) {
            SupplierGoodsForSalesFragment.TYPE_POSTED -> {
                tvCancel.visibility = View.VISIBLE
                tvOnOffShelf.visibility = View.VISIBLE
                tvSubmit.visibility = View.GONE
                // Only this branch sets this label. The other branch hides the button without
                // restoring any text.
                tvOnOffShelf.text = "自定义分类"
            }

            SupplierGoodsForSalesFragment.TYPE_POST_NOT_YET -> {
                tvCancel.visibility = View.INVISIBLE
                tvOnOffShelf.visibility = View.INVISIBLE
                tvSubmit.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This subclass and Check pass both constructors straight through and only choose the binding
     * that is inflated.
     */
    class Default : SupplierGoodsForSalesItemView<ItemAgencyGoodsForSalesBinding> {
        constructor(context: Context) : super(context)

        constructor(context: Context, tabType: Int?) : super(context, tabType)

        override fun setViewBinding() = ItemAgencyGoodsForSalesBinding.inflate(LayoutInflater.from(context))
    }

    class Check : SupplierGoodsForSalesItemView<ItemAgencyGoodsForSalesWithCheckBinding> {
        constructor(context: Context) : super(context)

        constructor(context: Context, tabType: Int?) : super(context, tabType)

        override fun setViewBinding() = ItemAgencyGoodsForSalesWithCheckBinding.inflate(LayoutInflater.from(context))
    }

}
