/*
 * Gives each row of a RecyclerView a bottom gap, converting 10dp to pixels.
 */
package com.vallafen.business.business.partner.goods_list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.utils.ScreenUtils

/**
 * 商品行之间留 10dp 的间隔
 */
class GoodsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every row, the last one included, gets the gap. The other three sides are left as passed
        // in.
        outRect.bottom = ScreenUtils.dp2px(parent.context, 10f)
    }
}
