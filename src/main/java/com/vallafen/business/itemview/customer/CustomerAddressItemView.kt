/*
 * Renders one customer address row: setViewBinding inflates ItemCustomerAddressBinding, and
 * bindData copies consignee, mobile and address from a CustomerAddrsBean into its text views and
 * the default badge.
 */
package com.vallafen.business.itemview.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.databinding.ItemCustomerAddressBinding

class CustomerAddressItemView(context: Context) : BaseItemView3<CustomerAddrsBean,ItemCustomerAddressBinding>(context) {

    override fun setViewBinding(): ItemCustomerAddressBinding {
        return ItemCustomerAddressBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindData(data: CustomerAddrsBean) {
        data.run {
            binding.tvName.text = consignee
            binding.tvPhone.text = mobile
            binding.tvAddress.text = address

            // An empty consignee leaves tvIndicator with the text it already had. Otherwise it
            // shows the first character, so "Li Na" gives "L".
            if (consignee.isNotEmpty()){
                binding.tvIndicator.text = consignee.substring(0, 1)
            }
            binding.tvAddressDefault.visibility = if (is_default == 1){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }

        }
    }

}
