/*
 * Binds one store manager row for an agency: bindData loads the shop thumbnail with Glide and
 * fills the name, address, cooperation time and status views from an AgencySMBean.
 */
package com.vallafen.business.itemview.dbt.agency

import android.content.Context
import android.view.LayoutInflater
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.bean.dbt.AgencySMBean
import com.vallafen.business.databinding.ItemStoreManagerInfoBinding

class AgencyStoreManagerInfoItemView(context: Context) : BaseItemView3<AgencySMBean,ItemStoreManagerInfoBinding>(context) {
    override fun setViewBinding(): ItemStoreManagerInfoBinding {
        return ItemStoreManagerInfoBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindData(data: AgencySMBean) {
        data.run {
            // shop_img_thumb is appended to a fixed host prefix. Glide loads that URL
            // asynchronously into ivSupplierLogo, tied to this view's context.
            Glide.with(context).load("https://img.example/" + shop_img_thumb).into(binding.ivSupplierLogo)
            binding.tvSupplierName.text = shop_name
            binding.tvAddress.text = address
            binding.tvCooperationTime.text = create_time
            binding.tvCooperationStatus.text = status
        }
    }
}
