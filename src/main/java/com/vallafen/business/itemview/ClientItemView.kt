/*
 * Binds a ClientInfo to a list row through data binding and supplies a binding adapter that the
 * row layout uses to format its order summary line.
 */
package com.vallafen.business.itemview

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.ClientInfo
import com.vallafen.business.databinding.ItemClientBinding

class ClientItemView(context: Context) : BaseItemView<ClientInfo, ItemClientBinding>(context){

    companion object {
        /**
         * Applied only when a view sets both orderNumber and sumOrderMoney; for example 3 and
         * 120.5 give "3单（累计成交金额120.5元）", with the Double printed by its toString form.
         */
        @JvmStatic
        @BindingAdapter(value = ["orderNumber", "sumOrderMoney"],requireAll = true)
        fun clientCountOrder(textView: TextView, orderNum:Int, sumMoney:Double) {
            textView.text = orderNum.toString() + "单（累计成交金额" +sumMoney.toString()+"元）"
        }
    }

    override fun layoutId(): Int{
        return R.layout.item_client
    }

    override fun bindData(data: ClientInfo){
        mDataBinding.data = data

    }
}
