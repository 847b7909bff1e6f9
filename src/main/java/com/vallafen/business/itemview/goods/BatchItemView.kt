/*
 * Binds one goods batch to a list row: the data binding receives the whole bean for its layout
 * expressions, and the batch number is written into its TextView as text.
 */
package com.vallafen.business.itemview.goods

import android.content.Context
import android.widget.TextView
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.databinding.ItemBatchItemBinding

class BatchItemView(context: Context) : BaseItemView<GoodBatchBean, ItemBatchItemBinding>(context) {
    override fun layoutId(): Int = R.layout.item_batch_item
    override fun bindData(data: GoodBatchBean) {
        mDataBinding.data = data
        val tvNumber = findViewById<TextView>(R.id.tv_number)
        tvNumber.text = "${data.number}"
    }
}
