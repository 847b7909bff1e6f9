/*
 * Renders the same address row layout as CustomerAddressItemView, but from the activity's
 * AddressUIData, so the address line is built from separate region names instead of one field.
 */
package com.vallafen.business.itemview.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.activity.customer.NewCustomerAddressActivity
import com.vallafen.business.databinding.ItemCustomerAddressBinding

class NewCustomerAddressItemView(context: Context) : BaseItemView3<NewCustomerAddressActivity.AddressUIData,ItemCustomerAddressBinding>(context) {

    override fun setViewBinding(): ItemCustomerAddressBinding {
        return ItemCustomerAddressBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindData(data: NewCustomerAddressActivity.AddressUIData) {
        data.run {
            binding.tvName.text = consignee
            binding.tvPhone.text = mobile
            // The names are joined with no separator, so "P", "C" and "D" become "PCD". Only these
            // three parts appear.
            binding.tvAddress.text = province_cn + city_cn + district_cn

            if (consignee.isNotEmpty()){
                binding.tvIndicator.text = consignee.substring(0, 1)
            }
            // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether
            // is_default is 1 or any other value.
            binding.tvAddressDefault.visibility = if (is_default == 1){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }

        }
    }

}
