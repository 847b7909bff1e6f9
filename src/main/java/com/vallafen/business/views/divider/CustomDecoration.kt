/*
 * Draws a drawable as a divider along the bottom edge of each laid-out child except the last,
 * inside that child's own decorated bounds, and keeps it within the padding when the parent clips
 * to padding.
 */
package com.vallafen.business.views.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws the drawable [resId] as a divider at the bottom of every child except the last one.
 */
class CustomDecoration(private val resId: Int) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With fewer than two children there is no gap between items to mark.
        if (parent.childCount < 2) {
            return
        }
        // Saved so that restore at the end undoes the padding clip.
        canvas.save()

        val drawable = parent.context.resources.getDrawable(resId)

        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        val bounds = Rect()
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)

            // Adding the rounded translation keeps the divider with a moving item; e.g.
            // bounds.bottom 200 and translationY 3.6 give 204, and with intrinsicHeight 2 the
            // divider spans 202 to 204.
            val bottom: Int = bounds.bottom + child.translationY.roundToInt()
            val top: Int = bottom - drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
        canvas.restore()
    }
}
