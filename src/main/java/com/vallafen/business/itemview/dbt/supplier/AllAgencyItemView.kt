/*
 * Binds one entry of the full agency list by putting the agency's shop name into ctv_content.
 */
package com.vallafen.business.itemview.dbt.supplier

import android.content.Context
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.databinding.ItemAllAgencyBinding
import kotlinx.android.synthetic.main.item_all_agency.view.*

/**
 * 所有代理商item
 */
class AllAgencyItemView(context: Context) :
    BaseItemView<AllAgencyBean, ItemAllAgencyBinding>(context) {

    override fun bindData(data: AllAgencyBean) {
        ctv_content.text = data.shop_name
    }

    // The synthetic ctv_content accessor is imported from this same layout, so the two must stay
    // in step.
    override fun layoutId(): Int {
        return R.layout.item_all_agency
    }

}
