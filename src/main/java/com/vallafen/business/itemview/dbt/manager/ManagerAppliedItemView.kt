/*
 * Shows one store application in a manager's list and routes its button by audit status. bindData
 * passes the bean to the data binding, then sets the logo and button label from
 * vendor_audit_status. The click listener, registered once in init, branches on the same status
 * values, so the label and the destination screen agree.
 */
package com.vallafen.business.itemview.dbt.manager

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.activity.dbt.manager.StoreApplyActivity
import com.vallafen.business.activity.dbt.manager.StoreInfoDetailActivity
import com.vallafen.business.bean.dbt.ManagerApplyInfo
import com.vallafen.business.databinding.ItemManagerAppliedBinding

class ManagerAppliedItemView(context: Context) : BaseItemView<ManagerApplyInfo, ItemManagerAppliedBinding>(context) {
    init {

        findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            // data is read at click time, so a reused row acts on its latest bound item. Before
            // any bind it is null and the click does nothing, and a status outside 1–3 also does
            // nothing.
            data?.run {
                // Status 1 or 2 opens the detail page, status 3 reopens the apply form
                when(vendor_audit_status){
                    1, 2 -> {
                        val intent = Intent(context, StoreInfoDetailActivity::class.java)
                        intent.putExtra("extra_shop_id", shop_id)
                        context.startActivity(intent)
                    }
                    3 -> {
                        val intent = Intent(context, StoreApplyActivity::class.java)
                        intent.putExtra("extra_shop_id", shop_id)
                        intent.putExtra("extra_show_type", StoreApplyActivity.SHOW_TYPE_SAVE)
                        context.startActivity(intent)
                    }
                }

            }
        }
    }


    override fun bindData(data: ManagerApplyInfo) {
        mDataBinding.setData(data)
        data.apply {
            // Statuses 1 and 3 get the green logo and 2 gets the blue one. The label is "查看" for 1
            // and 2 and "补交资料" for 3. Any other status leaves the logo and label from the previous
            // bind.
            when(data.vendor_audit_status){
                1 -> {
                    findViewById<ImageView>(R.id.iv_logo).setImageResource(R.drawable.logo_green)
                    findViewById<TextView>(R.id.tv_btn).text = "查看"
                }
                2 -> {
                    findViewById<ImageView>(R.id.iv_logo).setImageResource(R.drawable.logo_blue)
                    findViewById<TextView>(R.id.tv_btn).text = "查看"

                }
                3 -> {
                    findViewById<ImageView>(R.id.iv_logo).setImageResource(R.drawable.logo_green)
                    findViewById<TextView>(R.id.tv_btn).text = "补交资料"
                }
            }

        }

    }

    override fun layoutId(): Int {
        return R.layout.item_manager_applied
    }
}
