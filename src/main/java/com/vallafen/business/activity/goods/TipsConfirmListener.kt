package com.vallafen.business.activity.goods

import com.vallafen.business.bean.GoodsListBean.GoodsRes
import com.vallafen.business.dialog.TipsDialog

/**
 * What the goods list's tips dialog confirms, by its tag: 2 put on shelf, 3 take off shelf,
 * 4 delete, for the goods in data (their goods_id joined with commas).
 */
internal class TipsConfirmListener(private val fragment: GoodsListFragment) : TipsDialog.EventListener {
    override fun onCancel() {
        fragment.tipsDialog.dismiss()
    }

    override fun onConfirm(tag: Int?, data: MutableList<GoodsRes>?) {
        fragment.tipsDialog.dismiss()
        val goodsId = data?.joinToString(",") { it.goods_id.toString() } ?: return
        when (tag) {
            GoodsListFragment.ACTION_ON_SHELF -> fragment.mViewModel.batchProcessing(goodsId, 1)
            GoodsListFragment.ACTION_OFF_SHELF -> fragment.mViewModel.batchProcessing(goodsId, 0)
            GoodsListFragment.ACTION_DELETE -> fragment.mViewModel.batchDelete(goodsId)
        }
    }
}
