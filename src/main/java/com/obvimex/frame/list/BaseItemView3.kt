/*
 * Item-view base that builds its children from a ViewBinding created by the subclass in
 * setViewBinding(). The binding is lazy, but each constructor reads it at once to add its root, so
 * setViewBinding() runs during construction, before subclass fields are initialized. setData
 * stores the item, its position and the list size, then calls bindData; position is public, so
 * callers can read which row the view last showed.
 */
package com.obvimex.frame.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

abstract class BaseItemView3<T, V : ViewBinding> : FrameLayout, IBaseItemView<T> {

    var data: T? = null
        private set

    var position: Int? = null

    protected var totalSize: Int? = null

    /**
     * Created on first access; every later read returns the same binding.
     */
    val binding: V by lazy {
        setViewBinding()
    }

    constructor(context: Context): super(context) {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root)
    }

    abstract fun setViewBinding(): V

    abstract fun bindData(data: T)

    override fun setData(data: T, pos: Int, totalSize: Int) {
        this.data = data
        position = pos
        this.totalSize = totalSize
        bindData(data)
    }

    open fun generateView(): View? {
        return null
    }

}
