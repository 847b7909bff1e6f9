/*
 * Builds a LinearLayout row of TextViews from two pipe-separated attributes, pairing each text
 * with the color at the same index and one pixel text size; setText later swaps texts by child
 * position.
 */
package com.vallafen.business.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.vallafen.business.R

class MultiColorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiColorTextView)
        // The !! throws if the attribute is missing; "A|B|" splits into three items, the last
        // empty.
        val strArray: Array<String> = typedArray.getString(2)!!.split("|").toTypedArray()
        val textColors = typedArray.getString(1)!!.split("|").toTypedArray()
        val textSize: Int = typedArray.getDimensionPixelSize(0, 0)
        // For example texts "A|B" with colors "#000000" gives 2 against 1 and throws.
        if (strArray.size == textColors.size) {
            var i = 0
            for (str in strArray) {
                val tv = TextView(context)
                tv.text = str
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                tv.setTextColor(Color.parseColor(textColors[i]))
                addView(tv)
                i++
            }
        } else {
            throw IllegalArgumentException("文字数组长度必须要等于颜色数组")
        }
    }

    /**
     * Extra strings are ignored and missing ones leave those children unchanged; i counts every
     * child, so a non-TextView child still uses up one index.
     */
    fun setText(vararg textArray: String) {
        var i = 0
        for (child in children) {
            if (i < textArray.size && child is TextView) {
                child.text = textArray[i]
            }
            i++
        }
    }
}
