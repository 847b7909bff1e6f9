/*
 * Caps a RecyclerView's height at a maxHeight read from XML by rewriting the height spec before
 * the normal measure.
 */
package com.vallafen.business.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.vallafen.business.R

class MaxHeightRecyclerView @JvmOverloads constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr){

    var maxHeight: Int = 0
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // getLayoutDimension also accepts match_parent and wrap_content, which are negative and so
        // mean no cap.
        maxHeight = typedArray.getLayoutDimension(0, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // With maxHeight 600 the list sizes to its content up to 600px; the parent's own height
        // spec is discarded, not combined.
        heightSpec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, heightSpec)
    }
}
