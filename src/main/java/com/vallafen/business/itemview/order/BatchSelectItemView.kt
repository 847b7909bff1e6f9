package com.vallafen.business.itemview.order

import android.content.Context
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.databinding.ItemBatchSelectBinding

/**
 * Right column of the batch picker: checks a batch. Checking takes the quantity typed in the
 * batch's BatchInfoItemView and unlocks it there; the listener then recounts the checked total.
 */
class BatchSelectItemView(context: Context, private val checkManager: BatchCheckManager) :
    BaseItemView<GoodBatchBean, ItemBatchSelectBinding>(context) {

    interface CheckChangeListener {
        fun onCheckChange()
    }

    private var checkChangeListener: CheckChangeListener? = null

    fun setCheckChangeListener(listener: CheckChangeListener) {
        checkChangeListener = listener
    }

    init {
        mDataBinding.checkTextView.setOnClickListener {
            val batch = data ?: return@setOnClickListener
            batch.isChecked = !batch.isChecked
            mDataBinding.checkTextView.isChecked = batch.isChecked
            if (batch.isChecked) {
                batch.number = checkManager.getEditSize(batch.batch_id)
            }
            checkManager.notifyEditEvent(batch.batch_id, batch.isChecked)
            checkChangeListener?.onCheckChange()
        }
    }

    override fun layoutId(): Int = R.layout.item_batch_select

    override fun bindData(data: GoodBatchBean) {
        mDataBinding.checkTextView.isChecked = data.isChecked
    }
}
