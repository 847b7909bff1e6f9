/*
 * Shows one customer shipping address in a row inflated from its view binding: consignee, phone
 * and address, plus a default badge only when is_default equals 1.
 */
package com.vallafen.business.activity.daikexiadan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.databinding.ItemCustomerShippingAddressSelectBinding

class AddressItemView(context: Context) : BaseItemView3<CustomerAddrsBean, ItemCustomerShippingAddressSelectBinding>(context) {
    override fun setViewBinding(): ItemCustomerShippingAddressSelectBinding = ItemCustomerShippingAddressSelectBinding.inflate(LayoutInflater.from(context))

    override fun bindData(data: CustomerAddrsBean) {
        binding.tvConsignee.text = data.consignee
        binding.tvPhone.text = data.mobile
        binding.tvAddress.text = data.address
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without the default
        // mark keep the same layout.
        binding.tvAddressDefault.visibility = if (data.is_default == 1) View.VISIBLE else View.INVISIBLE
    }
}
