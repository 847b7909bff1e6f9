/*
 * Binds an IncomeInfo.Data row through data binding and formats the line that joins an order
 * number with its remark.
 */
package com.vallafen.business.itemview

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.IncomeInfo
import com.vallafen.business.databinding.ItemIncomeBinding

class IncomeItemView (context: Context) : BaseItemView<IncomeInfo.Data, ItemIncomeBinding>(context) {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["orderNum", "remark"],requireAll = true)
        fun orderNumRemark(textView: TextView, orderNum: String, remark: String) {
            textView.text = orderNum+ "（" + remark.toString() + "）"
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_income
    }

    override fun bindData(data: IncomeInfo.Data) {
        mDataBinding.data = data

    }
}
