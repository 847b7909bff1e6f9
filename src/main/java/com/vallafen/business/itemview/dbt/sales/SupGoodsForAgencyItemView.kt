/*
 * Renders one goods row in an agency list. It loads the thumbnail from a fixed image host plus
 * goods_thumb and fills in the name and inventory. It then picks the price and commission text and
 * the button visibility from tabType and price_type. tabType can only be given through the
 * two-argument constructor.
 */
package com.vallafen.business.itemview.dbt.sales

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.bean.dbt.AgencyGoodsBean
import com.vallafen.business.databinding.ItemSupGoodsForAgencyBinding

class SupGoodsForAgencyItemView : BaseItemView3<AgencyGoodsBean.Res, ItemSupGoodsForAgencyBinding> {

    /**
     * This stays null with the one-argument constructor. In that case bindData matches no branch,
     * so it sets no price text and does not touch the visibility of tvCancel or tvOnOffShelf.
     */
    private var tabType: Int? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, tabType: Int?) : this(context) {
        this.tabType = tabType
    }

    override fun setViewBinding() = ItemSupGoodsForAgencyBinding.inflate(LayoutInflater.from(context))

    @SuppressLint("SetTextI18n")
    override fun bindData(data: AgencyGoodsBean.Res) = binding.run {
        Glide.with(context)
            .load("https://img.example/" + data.goods_thumb)
            .into(ivGoods)

        tvGoodsName.text = data.goods_name
        tvInventory.text = "库存：${data.inventory}"

        // In tab 1, price_type 0 puts the distribution price in tvGoodsPrice. Price_type 1 puts
        // the supply price there and moves the distribution price into tvPrice, next to the
        // manager commission. Any other price_type sets no price text.
        when (tabType) {
            1 -> {
                when (data.price_type) {
                    0 -> {//指定价格
                        tvGoodsPrice.text = "分销价：￥${data.dbt_price}"
                        tvPercentage.text = "（代理提成：￥${data.commission_val_agent}）"
                        tvPrice.text = "店长提成：￥${data.commission_val}"
                    }
                    1 -> {//加价
                        tvGoodsPrice.text = "供货价：￥${data.supply_price}"
                        tvPercentage.text = "（代理提成：￥${data.commission_val_agent}）"
                        tvPrice.text = "分销价：￥${data.dbt_price}（店长提成：￥${data.commission_val}）"
                    }
                }

                tvCancel.visibility = View.VISIBLE
                tvOnOffShelf.visibility = View.VISIBLE
            }

            // Tab 2 writes only tvPrice and leaves tvGoodsPrice and tvPercentage unset. For
            // example, price_type 1 with supply_price 20, floor_price 2 and ceiling_price 5 shows
            // "供货价：￥20（加价范围:2-5）".
            2 -> {
                when (data.price_type) {
                    0 -> {//指定价格
                        tvPrice.text = "分销价：￥${data.dbt_price}（代理提成:${data.commission_val_agent}）"
                    }
                    1 -> {//加价
                        tvPrice.text = "供货价：￥${data.supply_price}（加价范围:${data.floor_price}-${data.ceiling_price}）"
                    }
                }

                // INVISIBLE hides the buttons but keeps their space in the row, unlike GONE.
                tvCancel.visibility = View.INVISIBLE
                tvOnOffShelf.visibility = View.INVISIBLE
            }
        }
    }
}
