/*
 * Lays out a horizontal row of wheel pickers, one per data list, and gives typed access to them by
 * column index.
 */
package com.vallafen.business.views.pickerview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallafen.business.views.dialogwheel.WheelPicker

class MultiPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Returns null for an index past the last child or for a child that is not a wheel; the cast
     * to T is unchecked.
     */
    fun <T> getColumn(pos: Int): WheelPicker<T>? {
        return if (pos < childCount) {
            val childAt = getChildAt(pos)
            if (childAt is WheelPicker<*>) {
                childAt as WheelPicker<T>
            } else null
        } else null

    }

    /**
     * Adds one equally weighted wheel per entry of [list]; [block] receives each wheel with its column index.
     */
    fun <T> setData(
        list: List<List<T>>,
        block: ((WheelPicker<T>, Int) -> Unit)? = null
    ) {
        list.forEachIndexed { index, ts ->
            (WheelPicker<T>(context)).apply {
                // A width of 0 with weight 1 and a MATCH_PARENT height splits the row equally
                // among the wheels.
                layoutParams = LayoutParams(0, -1, 1f)
                setDataList(ts)
                // Wheels are appended to the existing children, so repeated calls add more
                // columns.
                addView(this)
            }.also {
                block?.invoke(it, index)
            }
        }
    }
}
