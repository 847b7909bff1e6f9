/*
 * Header row of the batch-print list. It hands the Title (SKU id, goods and spec) to the
 * item_batch_info_title data-binding layout, whose bindings render it.
 */
package com.vallafen.business.itemview.warehouse

import android.content.Context

import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemBatchInfoTitleBinding

class TitleItemView(context: Context) :
    BaseItemView<BatchPrintData.Title, ItemBatchInfoTitleBinding>(context) {
    override fun bindData(data: BatchPrintData.Title) {
        mDataBinding.data = data
    }

    override fun layoutId(): Int {
        return R.layout.item_batch_info_title
    }
}
