/*
 * Same item-view base as BaseItemView, but inflates layoutId() with a plain LayoutInflater, so
 * subclasses find their own child views instead of using a binding. Each constructor makes the
 * view match its parent's width and wrap its content height, then adds the inflated layout as its
 * child. setData records the item, its position and the total size, then hands the item to
 * bindData.
 */
package com.obvimex.frame.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BaseItemView2<T> : FrameLayout, IBaseItemView<T> {

    var data: T? = null
        private set

    protected var mPosition: Int? = null

    protected var mTotalSize: Int? = null

    constructor(context: Context): super(context) {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // layoutId() is called during construction, before subclass fields are initialized, so it
        // must not depend on them.
        addView(LayoutInflater.from(context).inflate(layoutId(), this, false))
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(LayoutInflater.from(context).inflate(layoutId(), this, false))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(LayoutInflater.from(context).inflate(layoutId(), this, false))
    }

    abstract fun layoutId(): Int

    abstract fun bindData(data: T)

    override fun setData(data: T, pos: Int, totalSize: Int) {
        this.data = data
        mPosition = pos
        mTotalSize = totalSize
        bindData(data)
    }

}
