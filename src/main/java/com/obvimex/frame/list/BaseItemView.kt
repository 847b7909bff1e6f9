/*
 * Base for list item views that inflate a data-binding layout into this FrameLayout and fill it
 * when an adapter hands over an item. Each constructor makes the view match its parent's width and
 * wrap its content height, inflates layoutId() through DataBindingUtil without attaching, then
 * adds the binding root as the only child. setData stores the item, its position and the list size
 * before calling the subclass's bindData.
 */
package com.obvimex.frame.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 所有复杂列表item的root view
 *
 */
abstract class BaseItemView<T, S : ViewDataBinding> : FrameLayout, IBaseItemView<T> {
    var data: T? = null
        private set
    protected lateinit var mDataBinding: S
    protected var mPosition: Int? = null
    protected var mTotalSize: Int? = null

    constructor(context: Context) : super(context) {
        layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // layoutId() runs inside this constructor, before subclass fields are initialized, so it
        // must not read subclass state.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, false)
        addView(mDataBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, false)
        addView(mDataBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, false)
        addView(mDataBinding.getRoot())
    }

    abstract fun layoutId(): Int
    abstract fun bindData(data: T)
    override fun setData(data: T, pos: Int, totalSize: Int) {
        this.data = data
        mPosition = pos
        mTotalSize = totalSize
        bindData(data)
        // Applies binding changes now rather than on the next frame, so a reused view never
        // briefly shows its previous item.
        mDataBinding.executePendingBindings()
    }

    val dataBinding: S
        get() = mDataBinding
}
