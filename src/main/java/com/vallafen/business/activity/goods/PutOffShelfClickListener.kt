/*
 * On click, asks the popup to prepare the selected items and shows an off-shelf confirmation
 * titled with the first item's name. It then dismisses the popup.
 */
package com.vallafen.business.activity.goods

import android.view.View

class PutOffShelfClickListener(private val popup: BatchOperationPopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.prepareData { list ->
            popup.initializer.fragment.tipsDialog.show(
                "是否下架“${list.first().goods_name}”等商品",
                GoodsListFragment.ACTION_OFF_SHELF,
                list
            )
        }
        popup.dismiss()
    }
}
