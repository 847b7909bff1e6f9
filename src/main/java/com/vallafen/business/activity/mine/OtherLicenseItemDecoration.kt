/*
 * Adds a 10 dp gap, converted to pixels by ScreenUtil, under every item of the decorated list, the
 * last one included.
 */
package com.vallafen.business.activity.mine

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.utils.sys.ScreenUtil

/**
 * A 10 dp gap below each other-licence image.
 */
class OtherLicenseItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = ScreenUtil.dip2px(10F)
    }
}
