/*
 * Binds an IncomeDetailItem to a list row purely through data binding: bindData assigns the
 * binding's data variable and adds no code of its own.
 */
package com.vallafen.business.itemview

import android.content.Context
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.IncomeDetailItem
import com.vallafen.business.databinding.ItemIncomceDetailBinding

class IncomeDetailItemView(context: Context) : BaseItemView<IncomeDetailItem, ItemIncomceDetailBinding>(context) {

    override fun layoutId(): Int {
        return R.layout.item_incomce_detail
    }

    override fun bindData(data: IncomeDetailItem) {
        mDataBinding.data = data
    }


}
