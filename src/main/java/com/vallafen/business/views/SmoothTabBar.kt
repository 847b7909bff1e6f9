/*
 * Draws a tab bar with two titles and an indicator view that slides between them. Each constructor
 * inflates the layout into this view and wires title clicks to report index 0 or 1 through
 * eventListener. It also posts the creation of two ObjectAnimators that move the indicator's
 * translationX toward one title or the other and recolor the titles as they begin. A click does
 * not move the indicator by itself; the caller decides and calls switch, which starts the matching
 * animator. Both animators are cancelled when the view leaves the window.
 */
package com.vallafen.business.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.utils.sys.ScreenUtil

class SmoothTabBar : FrameLayout {
    interface EventListener {
        fun onTabClick(pos: Int)

    }

    /**
     * Moves the indicator back to translationX 0 and highlights title1. It stays null until the
     * posted block runs, so calling switch before the first layout pass does nothing.
     */
    private var toStartAnimation: ObjectAnimator? = null
    /**
     * Moves the indicator out toward the second title and highlights title2; it is also null until
     * the posted block runs.
     */
    private var toEndAnimation: ObjectAnimator? = null

    var eventListener: EventListener? = null

    /**
     * Kotlin already gives the eventListener property a setter with this JVM signature, so the
     * JvmName gives this function a different JVM name and both can exist; either way the same
     * field is stored.
     */
    @JvmName("setEventListenerFun")
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    constructor(context: Context) : super(context) {
        // Attaching to this makes the layout's root a child of the bar, so findViewById below can
        // reach tv_title1, tv_title2 and v_indicator.
        LayoutInflater.from(context).inflate(R.layout.smooth_tab_bar, this, true)

        // Deferred with post so the indicator has been measured first; read any earlier, its width
        // would be 0 and both slides would have no usable span. The width is read only once, so
        // later size changes do not update how far the indicator travels.
        post {
            // penLength is an inset in pixels taken from ScreenUtil.dip2px(3f). With an indicator
            // 100 px wide and penLength 6 px, toStartAnimation runs from 88 to 0 and
            // toEndAnimation from 6 to 88, each over 600 ms with ease in and out.
            var penLength = ScreenUtil.dip2px(3f).toFloat()

            //init animation
            toStartAnimation = ObjectAnimator.ofFloat(findViewById<View>(R.id.v_indicator), "translationX", findViewById<View>(R.id.v_indicator).width.toFloat() - penLength * 2, 0f).also {
                it.interpolator = AccelerateDecelerateInterpolator()
                it.duration = 600
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    // Titles are recolored when the slide begins, not when it ends: title1 takes
                    // the first color and title2 the second.
                    override fun onAnimationStart(animation: Animator) {
                        findViewById<TextView>(R.id.tv_title1).setTextColor(Color.rgb(71, 143, 227))
                        findViewById<TextView>(R.id.tv_title2).setTextColor(Color.rgb(51, 51, 51))
                    }
                })
            }

            toEndAnimation = ObjectAnimator.ofFloat(findViewById<View>(R.id.v_indicator), "translationX", penLength, findViewById<View>(R.id.v_indicator).width.toFloat() - penLength * 2).also {
                it.interpolator = AccelerateDecelerateInterpolator()
                it.duration = 600
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    // Mirror of the start listener: as soon as the slide toward the second title
                    // begins, title2 takes the first color and title1 the second.
                    override fun onAnimationStart(animation: Animator) {
                        findViewById<TextView>(R.id.tv_title2).setTextColor(Color.rgb(71, 143, 227))
                        findViewById<TextView>(R.id.tv_title1).setTextColor(Color.rgb(51, 51, 51))
                    }
                })
            }
        }

        // Reports the tapped index only; the indicator and colors change only when switch is
        // called.
        findViewById<TextView>(R.id.tv_title1).setOnClickListener {
            eventListener?.onTabClick(0)
        }

        findViewById<TextView>(R.id.tv_title2).setOnClickListener {
            eventListener?.onTabClick(1)
        }
    }

    /**
     * Repeats the first constructor's setup; attrs is only passed on to FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.smooth_tab_bar, this, true)

        // Same deferred build as in the first constructor, so these animators are likewise null
        // until after the first layout.
        post {
            var penLength = ScreenUtil.dip2px(3f).toFloat()

            //init animation
            toStartAnimation = ObjectAnimator.ofFloat(findViewById<View>(R.id.v_indicator), "translationX", findViewById<View>(R.id.v_indicator).width.toFloat() - penLength * 2, 0f).also {
                it.interpolator = AccelerateDecelerateInterpolator()
                it.duration = 600
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                        findViewById<TextView>(R.id.tv_title1).setTextColor(Color.rgb(71, 143, 227))
                        findViewById<TextView>(R.id.tv_title2).setTextColor(Color.rgb(51, 51, 51))
                    }
                })
            }

            toEndAnimation = ObjectAnimator.ofFloat(findViewById<View>(R.id.v_indicator), "translationX", penLength, findViewById<View>(R.id.v_indicator).width.toFloat() - penLength * 2).also {
                it.interpolator = AccelerateDecelerateInterpolator()
                it.duration = 600
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                        findViewById<TextView>(R.id.tv_title2).setTextColor(Color.rgb(71, 143, 227))
                        findViewById<TextView>(R.id.tv_title1).setTextColor(Color.rgb(51, 51, 51))
                    }
                })
            }
        }

        findViewById<TextView>(R.id.tv_title1).setOnClickListener {
            eventListener?.onTabClick(0)
        }

        findViewById<TextView>(R.id.tv_title2).setOnClickListener {
            eventListener?.onTabClick(1)
        }
    }

    /**
     * Also repeats the first constructor's setup, passing attrs and defStyleAttr only to
     * FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.smooth_tab_bar, this, true)

        post {
            var penLength = ScreenUtil.dip2px(3f).toFloat()

            //init animation
            toStartAnimation = ObjectAnimator.ofFloat(findViewById<View>(R.id.v_indicator), "translationX", findViewById<View>(R.id.v_indicator).width.toFloat() - penLength * 2, 0f).also {
                it.interpolator = AccelerateDecelerateInterpolator()
                it.duration = 600
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                        findViewById<TextView>(R.id.tv_title1).setTextColor(Color.rgb(71, 143, 227))
                        findViewById<TextView>(R.id.tv_title2).setTextColor(Color.rgb(51, 51, 51))
                    }
                })
            }

            toEndAnimation = ObjectAnimator.ofFloat(findViewById<View>(R.id.v_indicator), "translationX", penLength, findViewById<View>(R.id.v_indicator).width.toFloat() - penLength * 2).also {
                it.interpolator = AccelerateDecelerateInterpolator()
                it.duration = 600
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                        findViewById<TextView>(R.id.tv_title2).setTextColor(Color.rgb(71, 143, 227))
                        findViewById<TextView>(R.id.tv_title1).setTextColor(Color.rgb(51, 51, 51))
                    }
                })
            }
        }

        findViewById<TextView>(R.id.tv_title1).setOnClickListener {
            eventListener?.onTabClick(0)
        }

        findViewById<TextView>(R.id.tv_title2).setOnClickListener {
            eventListener?.onTabClick(1)
        }
    }

    /**
     * 0 selects the first title and any other value selects the second. Each branch checks only
     * its own animator, so a repeat call during that same slide is ignored.
     */
    fun switch(pos: Int) {
        if (pos == 0) {
            if (toStartAnimation != null && !toStartAnimation!!.isStarted) {
                toStartAnimation?.start()
            }
        } else {
            if (toEndAnimation != null && !toEndAnimation!!.isStarted) {
                toEndAnimation?.start()
            }
        }
    }

    /**
     * A null argument keeps that title's current text, so either title can be changed on its own,
     * for example setTitle(t2 = x).
     */
    fun setTitle(t1: String? = null, t2: String? = null) {
        if (t1 != null) {
            findViewById<TextView>(R.id.tv_title1).text = t1
        }
        if (t2 != null) {
            findViewById<TextView>(R.id.tv_title2).text = t2
        }
    }

    /**
     * Cancelling stops a running slide when the bar leaves the window. The animators stay
     * assigned, so switch can start them again if the view is attached later, still using the
     * width captured by the first post.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        toStartAnimation?.cancel()
        toEndAnimation?.cancel()
    }
}
