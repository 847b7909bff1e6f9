/*
 * Draws one dashed line through the middle of the view, horizontal or vertical, using a paint that
 * is set up once from XML attributes in init; onDraw only picks the direction and draws with it.
 */
package com.vallafen.business.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.vallafen.business.R

/**
 * 介    绍：api DashPathEffect 虚线 dashWidth dash虚线的宽, dashInterval dash间隔
 */
class DashLineView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var isHorizontal = true

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DashLineView)
        val lineColor = typedArray.getString(0)
        // A null or empty color attribute falls back to the default string; a non-empty string
        // that Color.parseColor cannot read throws and fails construction.
        paint.color = Color.parseColor(if (lineColor.isNullOrEmpty()) "#E5D9D9" else lineColor) //设置画笔颜色
        paint.style = Paint.Style.STROKE//设置画笔风格为空心
        paint.strokeWidth = typedArray.getFloat(3, 3f)//设置画笔粗细
        val dashWidth = typedArray.getFloat(4, 12f)
        val dashInterval = typedArray.getFloat(1, 8f)
        isHorizontal = typedArray.getBoolean(2, true)
        // Intervals are on and off lengths: with the defaults 12 and 8 the pattern is 12px dash
        // then 8px gap, repeating every 20px, and phase 0 starts on a dash.
        val dashPathEffect = DashPathEffect(floatArrayOf(dashWidth, dashInterval), 0f)
        paint.pathEffect = dashPathEffect
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (isHorizontal) {
            // The stroke is centered on y, so with height 10 and width 3 the dash covers y 3.5 to
            // 6.5.
            val y: Float = 0.5f * height
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        } else {
            val x: Float = 0.5f * width
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        }
    }
}
