/*
 * Binds one row of the agency entry list: the row's position sets its action label and its number,
 * and the data supplies the selected name.
 */
package com.vallafen.business.itemview.dbt.supplier

import android.content.Context
import android.graphics.Color
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemAddAgencyBinding
import kotlinx.android.synthetic.main.item_add_agency.view.*

/**
 * 添加代理商ItemView
 */
class AddAgencyItemView(context: Context) : BaseItemView<AddAgencyItemData, ItemAddAgencyBinding>(context) {

    override fun bindData(data: AddAgencyItemData) {
        // This block runs only once mPosition is set. Position 0 shows agency 1 and offers 添加
        // (add). Any later position, such as 2, shows agency 3 and offers 删除 (delete).
        mPosition?.let {
            if (mPosition == 0) {
                tv_action.text = "添加"
                tv_action.setTextColor(Color.rgb(71, 143, 227))
            } else {
                tv_action.text = "删除"
                tv_action.setTextColor(Color.rgb(247, 59, 60))
            }
            tv_agency_no.text = "代理商${it + 1}："
        }
        tv_select.text = data.name
    }

    override fun layoutId(): Int {
        return R.layout.item_add_agency
    }

}
