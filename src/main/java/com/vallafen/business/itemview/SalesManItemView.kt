/*
 * Shows one SalesInfo.SalesMan row: data binding fills the fields, three binding adapters format
 * the count, the amount and the name line, and the constructor styles the termination text.
 */
package com.vallafen.business.itemview

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.SalesInfo
import com.vallafen.business.databinding.ItemSalesManBinding

class SalesManItemView(context: Context) : BaseItemView<SalesInfo.SalesMan, ItemSalesManBinding>(context) {

    companion object {
        @JvmStatic
        @BindingAdapter("countCustomers")
        fun countCustomers(textView: TextView, count: Int) {
            textView.text = count.toString()
        }

        @JvmStatic
        @BindingAdapter("sumInAmount")
        fun sumInAmount(textView: TextView, amount : Double){
            // Uses the Double string form, so 12 shows as "￥12.0" and values of ten million or
            // more print in exponent form.
            textView.text = "￥$amount"
        }

        @JvmStatic
        @BindingAdapter(value = ["salesName", "salesType"],requireAll = true)
        fun salesNameType(textView: TextView, name: String, type: Int) {
            val typeText = if (type == 0) {
                "内部员工"
            } else {
                "外部员工"
            }
            textView.text = name + "（"+ typeText +"）"
        }
    }

    /**
     * Runs after the base constructor, so findViewById needs the layout to be attached by then;
     * this styling is applied once, not on each bind.
     */
    init {
        findViewById<TextView>(R.id.tv_termination).let {
            it.paint.apply {
                // replaces all paint flags with underline only
                flags = Paint.UNDERLINE_TEXT_FLAG
                // Restores anti-aliasing, which the flag assignment above cleared.
                isAntiAlias = true
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_sales_man
    }

    override fun bindData(data: SalesInfo.SalesMan){
        mDataBinding.data = data
    }
}
