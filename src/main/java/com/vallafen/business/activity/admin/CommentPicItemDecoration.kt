package com.vallafen.business.activity.admin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.utils.sys.ScreenUtil

/**
 * Gaps of a picture grid with spanCount columns: every column but the last has a right gap, every
 * row but the first a top gap.
 */
class CommentPicItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val space = ScreenUtil.dip2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        if (position % spanCount != spanCount - 1) outRect.right = space
        if (position >= spanCount) outRect.top = space
    }
}
