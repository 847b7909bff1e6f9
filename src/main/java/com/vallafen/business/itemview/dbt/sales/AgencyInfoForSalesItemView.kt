/*
 * Fills one agency row of a sales list from an AgencyForSalesBean. The shop thumbnail is loaded
 * through Glide from a fixed host prefix plus shop_img_thumb. Name, address, cooperation time,
 * status and income are copied in as text.
 */
package com.vallafen.business.itemview.dbt.sales

import android.content.Context
import android.view.LayoutInflater
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.bean.dbt.AgencyForSalesBean
import com.vallafen.business.databinding.ItemAgencyInfo4SalesBinding

class AgencyInfoForSalesItemView(context: Context): BaseItemView3<AgencyForSalesBean, ItemAgencyInfo4SalesBinding>(context) {
    override fun setViewBinding(): ItemAgencyInfo4SalesBinding {
        return ItemAgencyInfo4SalesBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindData(data: AgencyForSalesBean) {
        Glide.with(context).load("https://img.shop.example/" + data.shop_img_thumb).into(binding.ivSupplierLogo)
        binding.tvSupplierName.text = data.shop_name
        binding.tvAddress.text = data.address
        binding.tvCooperationTime.text = data.create_time
        binding.tvCooperationStatus.text = data.status
        binding.tvIncome.text = data.sum_commission_val
        // The action button label is fixed and set on every bind, whatever the status.
        binding.btnAction.text = "终止合作"
    }
}
