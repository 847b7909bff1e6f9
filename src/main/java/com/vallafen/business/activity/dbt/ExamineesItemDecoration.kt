/*
 * Gives every item of the RecyclerView it is attached to a bottom offset of 8dp, converted to
 * pixels once when the decoration is built.
 */
package com.vallafen.business.activity.dbt

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.utils.sys.ScreenUtil

/**
 * A gap under every examinee card.
 */
internal class ExamineesItemDecoration : RecyclerView.ItemDecoration() {
    private val space = ScreenUtil.dip2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
