/*
 * Shows one agency's record with a button whose label and click action both follow the record's
 * status. bindData sets the data-binding variable, the logo, the income and the button style. The
 * click handler set up in init reads the bound data and reports the agency's age_id to
 * eventListener.
 */
package com.vallafen.business.itemview.dbt.supplier

import android.content.Context
import android.graphics.Color
import com.obvimex.frame.list.BaseItemView
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.AgencyBean
import com.vallafen.business.databinding.ItemAgencyInfoBinding
import kotlinx.android.synthetic.main.item_agency_info.view.*

/**
 * 代理商信息ItemView
 */
class AgencyInfoItemView(context: Context) : BaseItemView<AgencyBean, ItemAgencyInfoBinding>(context) {

    var eventListener: EventListener? = null

    interface EventListener {
        fun stopCooperation(id: Int)

        fun startCooperation(id: Int)
    }

    init {
        // eventListener and data are copied into locals so that the null check and the call see
        // the same values. A click with no listener, or before any data is bound, does nothing.
        btn_action.setOnClickListener {
            val eventListener = eventListener
            val data = data
            if (eventListener != null && data != null) {
                // Status 合作中 (cooperating) sends stopCooperation, and any other status sends
                // startCooperation. This matches the button labels that bindData sets for the same
                // status.
                if (data.status == "合作中") {
                    eventListener.stopCooperation(data.age_id)
                } else {
                    eventListener.startCooperation(data.age_id)
                }
            }
        }
    }

    override fun bindData(data: AgencyBean) {
        mDataBinding.data = data
        Glide.with(context).load("https://img.example/${data.shop_img_thumb}").into(iv_agency_logo)
        tv_income.text = "￥${data.sum_agent_commission_val}"
        if (data.status == "合作中") {
            btn_action.text = "终止合作"
            btn_action.setBackgroundResource(R.drawable.bg_86_round)
            btn_action.setTextColor(Color.rgb(153, 153, 153))
        } else {
            btn_action.text = "重新合作"
            btn_action.setBackgroundResource(R.drawable.bg_71_round)
            btn_action.setTextColor(Color.WHITE)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_agency_info
    }

}
