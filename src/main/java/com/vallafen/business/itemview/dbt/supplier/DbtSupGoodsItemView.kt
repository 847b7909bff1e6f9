/*
 * Binds a supplier goods entry into the agency goods-setting row layout through an explicit view
 * binding rather than synthetic accessors. setViewBinding inflates that binding, and bindData
 * writes every field through binding. The price line and both buttons appear only when the entry
 * has both a distribution price and a commission.
 */
package com.vallafen.business.itemview.dbt.supplier

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.bean.dbt.SupGoodListBean
import com.vallafen.business.databinding.ItemAgencyGoodsSettingBinding

class DbtSupGoodsItemView(context: Context): BaseItemView3<SupGoodListBean.ResBean, ItemAgencyGoodsSettingBinding>(context){

    override fun setViewBinding(): ItemAgencyGoodsSettingBinding {
        return ItemAgencyGoodsSettingBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindData(data: SupGoodListBean.ResBean) {
        Glide.with(context)
            .load("https://img.example/" + data.goods_thumb)
            .into(binding.ivGoods)
        binding.tvGoodsName.text = data.goods_name
        binding.tvGoodsPrice.text = "单价：￥${data.price}"
        binding.tvInventory.text = "库存：${data.inventory}"
        // 分销价和提成都已设置时才显示价格及操作按钮
        if (!data.dbt_price.isNullOrEmpty() && !data.commission_val.isNullOrEmpty()) {
            binding.tvSupplierPrice.text = "分销价：￥${data.dbt_price}（固定提成：￥${data.commission_val}）"
            binding.tvSupplierPrice.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvOnOffShelf.visibility = View.VISIBLE
            // is_show of 0 offers listing. Any other value offers delisting.
            binding.tvOnOffShelf.text = if (data.is_show == 0) "商品上架" else "商品下架"
        }else{
            // INVISIBLE keeps the space of the hidden views, so the row's layout stays the same
            // either way. This branch also hides any views that an earlier bind of this view made
            // visible.
            binding.tvSupplierPrice.visibility = View.INVISIBLE
            binding.tvCancel.visibility = View.INVISIBLE
            binding.tvOnOffShelf.visibility = View.INVISIBLE
        }

    }
}
