/*
 * Shows a horizontal row of star images whose count, size, spacing, drawables and initial rating
 * come from XML attributes. The first rate stars get rateRes and the rest get noRateRes. setRate
 * later repaints the existing images and never adds or removes any.
 */
package com.vallafen.business.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.vallafen.business.R
import com.vallafen.business.utils.sys.ScreenUtil

class StarRateView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
    defStyle: Int = 0
) : LinearLayout(context, attr,defStyle){
    private val images:MutableList<ImageView> = mutableListOf()
    private var rate=0
    private var starSize = 0
    private var starWidth = 0
    private var gap = 0
    private var rateRes = 0
    private var noRateRes = 0
    init {
        orientation= HORIZONTAL
        val array=context.obtainStyledAttributes(attr, R.styleable.RateStar)
         rate=array.getInt(R.styleable.RateStar_rate,0)
         // Read as an integer count of stars; 0 or a missing attribute leaves the row empty.
         starSize=array.getInt(R.styleable.RateStar_starSize,0)
        // getLayoutDimension accepts a size or a match/wrap constant; the default gives 12dp
        // square stars.
        starWidth=array.getLayoutDimension(R.styleable.RateStar_starWidth,ScreenUtil.dip2px(12f))
        gap=array.getLayoutDimension(R.styleable.RateStar_starGap,ScreenUtil.dip2px(2f))
        rateRes=array.getResourceId(R.styleable.RateStar_rateRes,0)
        noRateRes=array.getResourceId(R.styleable.RateStar_noRateRes,0)
        array.recycle()
        for (i in 1..starSize){
            images.add(ImageView(context).apply {
                layoutParams=ViewGroup.MarginLayoutParams(starWidth,starWidth).apply {
                    if (i>0) leftMargin=gap
                }
            })
            // i runs from 1, so rate 2 on five stars fills stars 1 and 2.
            if (i<=rate){
                images.last().setImageResource(rateRes)
            }else{
                images.last().setImageResource(noRateRes)
            }
            addView(images.last())
        }
    }

    fun setRate(rate:Int){
                images.forEachIndexed { index, imageView ->
                    if (index<=rate-1){
                        imageView.setImageResource(rateRes)
                    }
                    else {
                        imageView.setImageResource(noRateRes)
                    }
                }
    }
}
