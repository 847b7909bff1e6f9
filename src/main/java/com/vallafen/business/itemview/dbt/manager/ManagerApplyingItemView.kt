/*
 * Shows one in-progress store application. bindData only hands the bean to the data binding, and
 * the button opens StoreApplyActivity for that shop.
 */
package com.vallafen.business.itemview.dbt.manager

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.activity.dbt.manager.StoreApplyActivity
import com.vallafen.business.bean.dbt.ManagerApplyInfo
import com.vallafen.business.databinding.ItemManagerApplyingBinding

class ManagerApplyingItemView(context: Context) : BaseItemView<ManagerApplyInfo, ItemManagerApplyingBinding>(context) {
    init {
        findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            val intent = Intent()
            intent.setClass(context, StoreApplyActivity::class.java)
            // data is read when the button is clicked, so the shop_id of the last bound item is
            // sent. If nothing is bound yet, the extra is null.
            intent.putExtra("extra_shop_id", data?.shop_id)
            context.startActivity(intent)
        }
    }

    override fun bindData(data: ManagerApplyInfo) {
        mDataBinding.setData(data)
    }

    override fun layoutId(): Int {
        return R.layout.item_manager_applying
    }


}
