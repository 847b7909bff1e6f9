/*
 * Shows three selectable source entries in an overlay that show reveals and dismiss hides. Each
 * constructor inflates the same layout, tags its three TextViews with the FROM_ constants and
 * keeps them in order in mTextViewList. show uses those tags to color the entry that matches its
 * argument. Tapping an entry reports its constant through mEventListener.onClick without hiding
 * the view, while tapping anywhere else in the inflated layout calls dismiss, which fires
 * onDismiss.
 */
package com.vallafen.business.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.vallafen.business.R

class SalesFromView : FrameLayout {

    /**
     * Source codes: each is stored as the tag of one TextView and passed to onClick, so show(from)
     * must be given one of these values to highlight an entry.
     */
    companion object {
        const val FROM_MINI_PROGRAM = 1
        const val FROM_PC = 2
        const val FROM_DEFAULT = 3
    }

    interface EventListener {
        fun onClick(from: Int)

        fun onDismiss()
    }

    var mEventListener: EventListener? = null
    /**
     * Holds tv_1, tv_2 and tv_3 in that order; show walks it to recolor, so it must be filled
     * before show runs.
     */
    private val mTextViewList = java.util.ArrayList<TextView>()


    constructor(context: Context) : super(context) {
        // All three constructors do the same wiring: the layout is added as the only child, then
        // tags, list entries and click listeners are set on its three TextViews.
        val rootView = LayoutInflater.from(context).inflate(R.layout.sales_from_layout, null)
        addView(rootView)

        findViewById<TextView>(R.id.tv_1).also {
            it.tag = FROM_MINI_PROGRAM
            mTextViewList.add(it)
        }
        findViewById<TextView>(R.id.tv_2).also {
            it.tag = FROM_PC
            mTextViewList.add(it)
        }
        findViewById<TextView>(R.id.tv_3).also {
            it.tag = FROM_DEFAULT
            mTextViewList.add(it)
        }

        // Entry clicks only report the code; closing the overlay is left to the listener, which
        // can call dismiss.
        findViewById<TextView>(R.id.tv_1).setOnClickListener {
            mEventListener?.onClick(FROM_MINI_PROGRAM)
        }
        findViewById<TextView>(R.id.tv_2).setOnClickListener {
            mEventListener?.onClick(FROM_PC)
        }
        findViewById<TextView>(R.id.tv_3).setOnClickListener {
            mEventListener?.onClick(FROM_DEFAULT)
        }

        // The entries consume their own clicks, so only taps elsewhere in the inflated layout
        // reach this listener.
        rootView.setOnClickListener {
            dismiss()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.sales_from_layout, null)
        addView(rootView)

        findViewById<TextView>(R.id.tv_1).also {
            it.tag = FROM_MINI_PROGRAM
            mTextViewList.add(it)
        }
        findViewById<TextView>(R.id.tv_2).also {
            it.tag = FROM_PC
            mTextViewList.add(it)
        }
        findViewById<TextView>(R.id.tv_3).also {
            it.tag = FROM_DEFAULT
            mTextViewList.add(it)
        }

        findViewById<TextView>(R.id.tv_1).setOnClickListener {
            mEventListener?.onClick(FROM_MINI_PROGRAM)
        }
        findViewById<TextView>(R.id.tv_2).setOnClickListener {
            mEventListener?.onClick(FROM_PC)
        }
        findViewById<TextView>(R.id.tv_3).setOnClickListener {
            mEventListener?.onClick(FROM_DEFAULT)
        }

        rootView.setOnClickListener {
            dismiss()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.sales_from_layout, null)
        addView(rootView)

        findViewById<TextView>(R.id.tv_1).also {
            it.tag = FROM_MINI_PROGRAM
            mTextViewList.add(it)
        }
        findViewById<TextView>(R.id.tv_2).also {
            it.tag = FROM_PC
            mTextViewList.add(it)
        }
        findViewById<TextView>(R.id.tv_3).also {
            it.tag = FROM_DEFAULT
            mTextViewList.add(it)
        }

        findViewById<TextView>(R.id.tv_1).setOnClickListener {
            mEventListener?.onClick(FROM_MINI_PROGRAM)
        }
        findViewById<TextView>(R.id.tv_2).setOnClickListener {
            mEventListener?.onClick(FROM_PC)
        }
        findViewById<TextView>(R.id.tv_3).setOnClickListener {
            mEventListener?.onClick(FROM_DEFAULT)
        }

        rootView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The visibility check means repeated calls hide the view once and fire onDismiss once; a view
     * that is already GONE or INVISIBLE fires nothing.
     */
    fun dismiss() {
        if (visibility == VISIBLE) {
            visibility = INVISIBLE
            mEventListener?.onDismiss()
        }
    }

    /**
     * Does nothing while already visible, so the colors keep the earlier choice until the view has
     * been dismissed. Tags hold boxed Ints, so == compares values: show(FROM_PC) gives tv_2 the
     * first color and tv_1 and tv_3 the second, and a code that matches no tag gives all three the
     * second.
     */
    fun show(from: Int) {
        if (visibility != VISIBLE) {
            visibility = VISIBLE
            mTextViewList.forEach {
                if (it.tag == from) {
                    it.setTextColor(Color.rgb(71, 143, 227))
                } else {
                    it.setTextColor(Color.rgb(46, 46, 46))
                }
            }
        }
    }

    fun isShowing() = visibility == VISIBLE
}
