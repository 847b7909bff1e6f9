/*
 * Draws a row of text tabs over a sliding indicator view, both from an inflated layout. Titles
 * come from a '|'-separated attribute, applied in a posted runnable once the bar has a width, or
 * from setTitles. Either way the width is split evenly, the indicator is sized to one tab and one
 * TextView is appended per title. A tap only reports the tab's index to eventListener, so the
 * caller must call switch to move the indicator. switch updates currentIndex and animates the
 * indicator, and the animator's start callback recolors every tab against that index.
 */
package com.vallafen.business.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.utils.sys.ScreenUtil

class SmoothTabBarPlus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int=0
) : FrameLayout(context, attrs,defStyleAttr){
    /**
     * Tab text size in pixels, read from the smooth_tab_text_size attribute; it is 0 when the
     * attribute is absent.
     */
    private var size : Int =0
    /**
     * The width of one tab and of the indicator: the bar width divided by the number of titles.
     */
    private var tabWidth=0
    private var currentIndex=0
    /**
     * Two 3dp gaps in pixels. switch subtracts this from the indicator's translation at the
     * higher-index end of each move.
     */
    private val totalGap=ScreenUtil.dip2px(3f)*2
    interface EventListener{
        fun onTabClick(pos:Int)
    }
    var eventListener : EventListener?=null

    @JvmName("setEventListenerFun")
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }
    private val tabs : MutableList<TextView> = mutableListOf()
    /**
     * Built on first use against the indicator view; switch gives it new translationX values
     * before each start.
     */
    private val animator by lazy {
        val objectAnimator=ObjectAnimator.ofPropertyValuesHolder(findViewById<View>(R.id.v_indicator))
        objectAnimator.interpolator=AccelerateDecelerateInterpolator()
        objectAnimator.duration=600
        objectAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(p0: Animator?) {

            }

            override fun onAnimationEnd(p0: Animator?) {

            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            // Recoloring at the start makes the highlight jump as the slide begins; switch has
            // already set currentIndex to the target tab.
            override fun onAnimationStart(p0: Animator?) {
                tabs.forEachIndexed { index, textView ->
                    changeSelectStyle(index,textView)
                }
            }

        })
        objectAnimator
    }
    init{
        LayoutInflater.from(context).inflate(R.layout.smooth_tabbar_plus,this,true)
        background=resources.getDrawable(R.drawable.bg_rect_primary_line_solid_15,null)
        val typeArray=context.obtainStyledAttributes(attrs, R.styleable.smooth_tab_bar)
        val titles=typeArray.getString(R.styleable.smooth_tab_bar_tabTitles)?.split("|")
        size=typeArray.getDimensionPixelSize(R.styleable.smooth_tab_bar_smooth_tab_text_size,0)
        typeArray.recycle()
        if (!titles.isNullOrEmpty()) {
            // Posted because width is still 0 until the view has been laid out, and tabWidth is
            // derived from it.
            this.post {
                tabWidth=width/titles.size
                findViewById<View>(R.id.v_indicator).apply {
                    layoutParams=layoutParams.also {
                        it.width=tabWidth
                    }
                }
                titles.forEachIndexed { index, s ->
                    addTab(index,s)
                }
            }
        }
    }

    internal fun changeSelectStyle(pos:Int,tab:TextView){
        if (pos==currentIndex){
            tab.setTextColor(Color.rgb(71, 143, 227))
        }else{
            tab.setTextColor(Color.rgb(51, 51, 51))
        }
    }

    fun switch(pos:Int){
        val preIndex=currentIndex
        // Example with tabWidth 100 and totalGap g: moving from 0 to 2 gives fromX 0 and toX
        // 200-g. Moving back from 2 to 0 gives fromX 200-g and toX 0. Calling with the current
        // index animates from tabWidth*pos-g to tabWidth*pos.
        val  fromX=tabWidth*preIndex-if(pos>preIndex) 0 else totalGap
        val toX=tabWidth*pos-if (pos>preIndex) totalGap else 0
        currentIndex=pos
        animator.setValues(PropertyValuesHolder.ofFloat("translationX",fromX.toFloat(),toX.toFloat()))
        animator.start()
    }
    fun setTextTitle(text:String,pos:Int){
        ((findViewById<LinearLayout>(R.id.stab_content)).getChildAt(pos) as? TextView)?.text=text
    }
    fun setTitles(titles:List<String>){
        // The list must not be empty, since integer division by zero throws. The view should
        // already be laid out, otherwise tabWidth and every tab width become 0.
        tabWidth=width/titles.size
                    findViewById<View>(R.id.v_indicator).apply {
                        layoutParams=layoutParams.also {
                            it.width=tabWidth
                        }
                    }
                    titles.forEachIndexed { index, s ->
                        addTab(index,s)
            }
    }

    private fun addTab(pos:Int,txt:String){
        val tab= TextView(context)
        // The index is stored in the tag so the shared click handler can report which tab was
        // tapped.
        tab.tag=pos

        tab.text=txt
        tab.gravity= Gravity.CENTER
        tab.layoutParams=ViewGroup.LayoutParams(tabWidth,ViewGroup.LayoutParams.MATCH_PARENT)
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX,size.toFloat())
        tab.setOnClickListener {
            (it.tag as? Int)?.let {
                eventListener?.onTabClick(it)
            }
        }
        // Colors the new tab immediately against currentIndex, without waiting for an animation.
        changeSelectStyle(pos,tab)
        tabs.add(tab)
        ((findViewById<LinearLayout>(R.id.stab_content)).addView(tab))
    }
    override fun onDetachedFromWindow(){
        super.onDetachedFromWindow()
        // Reading the lazy animator here creates it if switch was never called, then stops any
        // slide still running.
        animator.cancel()
    }
}
