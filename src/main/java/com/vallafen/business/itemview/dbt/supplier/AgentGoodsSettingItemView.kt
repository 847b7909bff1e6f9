/*
 * Fills one goods row for agent pricing. Image, name, unit price and stock are always set; the
 * price line and the cancel and shelf buttons depend on price_type.
 */
package com.vallafen.business.itemview.dbt.supplier

import android.content.Context
import com.obvimex.frame.list.BaseItemView
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.AgentGoodsBean
import com.vallafen.business.databinding.ItemAgencyGoodsSettingBinding
import kotlinx.android.synthetic.main.item_agency_goods_setting.view.*

/**
 * 代理商商品设置
 */
class AgentGoodsSettingItemView(context: Context) :
    BaseItemView<AgentGoodsBean, ItemAgencyGoodsSettingBinding>(context) {

    override fun bindData(data: AgentGoodsBean) {
        Glide.with(context)
            .load("https://img.example/" + data.goods_thumb)
            .into(iv_goods)
        tv_goods_name.text = data.goods_name
        tv_goods_price.text = "单价：￥" + data.price
        tv_inventory.text = "库存：" + data.inventory
        // price_type 0 shows the distribution price with its fixed commission. Type 1 shows the
        // supply price with a markup range such as 10-20, taken from floor_price and
        // ceiling_price. Null or any other value leaves the price text as it was.
        if (data.price_type != null && data.price_type == 0) {
            tv_supplier_price.text = "分销价：" + data.dbt_price + "（固定提成：" + data.commission_val + "）"
        } else if (data.price_type != null && data.price_type == 1) {
            tv_supplier_price.text = "供货价：" + data.supply_price + "（加价范围：" + data.floor_price + "-" + data.ceiling_price + "）"
        }
        // Any non-null price_type shows both buttons, even a type that neither branch above
        // matched.
        if (data.price_type != null) {
            tv_cancel.visibility = VISIBLE
            tv_on_off_shelf.visibility = VISIBLE
            // is_show of 0 offers listing. Any other value offers delisting.
            tv_on_off_shelf.text = if (data.is_show == 0) "商品上架" else "商品下架"
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_agency_goods_setting
    }

}
