/*
 * Binds one upstream supplier's logo, shop name, address and start time into its row, through a
 * view binding that setViewBinding inflates.
 */
package com.vallafen.business.itemview.dbt.supplier

import android.content.Context
import android.view.LayoutInflater
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.bean.dbt.UpstreamSupBean
import com.vallafen.business.databinding.ItemSupplierInfoBinding

/**
 * 上游供货商信息
 */
class SupplierInfoItemView(context: Context) :
    BaseItemView3<UpstreamSupBean, ItemSupplierInfoBinding>(context) {

    override fun setViewBinding(): ItemSupplierInfoBinding {
        return ItemSupplierInfoBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindData(data: UpstreamSupBean) {
        Glide.with(context).load("https://img.example/${data.shop_img_thumb}")
            .into(binding.ivSupplierLogo)
        binding.tvSupplierName.text = data.shop_name
        binding.tvAddress.text = data.address
        binding.tvCooperationTime.text = data.start_time
        // Status and button text are fixed rather than read from the data. Every row therefore
        // shows 合作中 (cooperating) with a 终止合作 (end cooperation) button.
        binding.tvCooperationStatus.text = "合作中"
        binding.btnAction.text = "终止合作"
    }
}
