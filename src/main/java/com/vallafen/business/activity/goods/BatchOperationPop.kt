package com.vallafen.business.activity.goods

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.vallafen.business.bean.GoodsListBean.GoodsRes
import com.vallafen.business.databinding.PopBatchOperationBinding

/**
 * The batch popup of the goods list, shown above the batch button: put the checked goods on shelf,
 * take them off shelf, or delete them, each after the fragment's tips dialog confirms.
 */
class BatchOperationPop(val fragment: GoodsListFragment) : PopupWindow(fragment.requireContext()) {
    private val binding = PopBatchOperationBinding.inflate(LayoutInflater.from(fragment.requireContext()))

    /**
     * The same popup under its second name (BatchOperationPopup).
     */
    val initializer: BatchOperationPop get() = this

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        binding.tvBatchOn.text = "批量上架"
        binding.tvBatchOut.text = "批量下架"
        binding.tvBatchIn.text = "批量删除"
        binding.tvBatchOn.setOnClickListener(BatchPutOnShelfClickListener(this))
        binding.tvBatchOut.setOnClickListener(BatchPutOffShelfClickListener(this))
        binding.tvBatchIn.setOnClickListener {
            // Code 4 matches the single-item delete action.
            prepareData { list ->
                fragment.tipsDialog.show("是否删除“${list.first().goods_name}”等商品", GoodsListFragment.ACTION_DELETE, list)
            }
            dismiss()
        }
    }

    /**
     * Hands the checked goods to block; nothing happens when none is checked.
     */
    fun prepareData(block: (MutableList<GoodsRes>) -> Unit) {
        val list = fragment.checkMap.values.toMutableList()
        if (list.isNotEmpty()) block(list)
    }

    fun showOnTop(anchor: View) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        showAsDropDown(anchor, 0, -(contentView.measuredHeight + anchor.height))
    }
}

typealias BatchOperationPopup = BatchOperationPop
