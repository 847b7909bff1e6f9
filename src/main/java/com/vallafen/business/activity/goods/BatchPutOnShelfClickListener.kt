/*
 * Handles the batch on-shelf button: the popup gathers the chosen goods, a confirmation names the
 * first item with the on-shelf action, then the popup closes.
 */
package com.vallafen.business.activity.goods

import android.view.View

internal class BatchPutOnShelfClickListener(private val pop: BatchOperationPop) : View.OnClickListener {
    override fun onClick(v: View?) {
        pop.prepareData { list ->
            pop.fragment.tipsDialog.show("是否上架“${list.first().goods_name}”等商品", GoodsListFragment.ACTION_ON_SHELF, list)
        }
        pop.dismiss()
    }
}
