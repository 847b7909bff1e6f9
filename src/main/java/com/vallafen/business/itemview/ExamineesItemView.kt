/*
 * Binds an ExamineesInfo to a list row through data binding and provides the salesFrom adapter,
 * which turns a numeric source code set in the layout into a fixed text label.
 */
package com.vallafen.business.itemview

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.ExamineesInfo
import com.vallafen.business.databinding.ItemExamineesBinding

class ExamineesItemView (context: Context): BaseItemView<ExamineesInfo, ItemExamineesBinding>(context) {

    override fun layoutId(): Int {
        return R.layout.item_examinees
    }

    override fun bindData(data: ExamineesInfo) {
        mDataBinding.data = data
    }

    companion object{
        @BindingAdapter("salesFrom")
        @JvmStatic
        fun salesFrom(textView: TextView, from: Int){
            // Codes 0 to 3 each map to one fixed label; any other number, negatives included, sets
            // empty text, so an unknown code never leaves a previous label on the view.
            when(from){
                0->{
                    textView.text = "PC后台"
                }
                1->{
                    textView.text = "小程序"
                }
                2->{
                    textView.text = "示例商城"
                }
                3->{
                    textView.text = "商户端app"
                }
                else->{
                    textView.text = ""
                }
            }
        }

    }
}
