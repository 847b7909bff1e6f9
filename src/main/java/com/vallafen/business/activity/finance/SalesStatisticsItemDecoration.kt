package com.vallafen.business.activity.finance

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.utils.sys.ScreenUtil

/**
 * A thin gap under every goods row of the sales statistics.
 */
internal class SalesStatisticsItemDecoration : RecyclerView.ItemDecoration() {
    private val space = ScreenUtil.dip2px(1f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
