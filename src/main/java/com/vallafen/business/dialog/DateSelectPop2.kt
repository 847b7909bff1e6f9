/*
 * Shows a full-width drop-down popup for choosing a date, either with four quick-select buttons
 * (today, this week, this month, this year) or with a date picker and a confirm button. Every show
 * call first sizes the popup to fill the screen below the anchor, then fades the content in before
 * the window appears. Picks are reported through the optional eventListener; a quick-select pick
 * also closes the popup, while confirm only reports the chosen date. The overridden dismiss fades
 * the content out and closes the window only when that fade ends.
 */
package com.vallafen.business.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.databinding.PopDateSelect2Binding
import com.vallafen.business.utils.ScreenUtils
import java.util.Calendar

class DateSelectPop2(context: Context) : PopupWindow(context) {
    private val binding by lazy {
        PopDateSelect2Binding.inflate(LayoutInflater.from(context))
    }
    /**
     * The quick-select button currently drawn as selected, so the next quick pick or a confirm can
     * restore its grey, unselected look.
     */
    private var lastQuickSelect: TextView? = null
    /**
     * One listener shared by all four quick-select buttons: it restores the old selection's look,
     * highlights the tapped button, calls the callback matching that button, remembers it and
     * closes the popup.
     */
    private val quickSelectListener by lazy {
        View.OnClickListener {
            lastQuickSelect?.run {
                setTextColor(Color.rgb(127, 127, 127))
                setBackgroundResource(R.drawable.date_quick_select_bg)
            }
            // Only the four TextView quick-select buttons are given this listener, so the smart
            // cast holds.
            it as TextView
            it.setTextColor(Color.WHITE)
            it.setBackgroundResource(R.drawable.date_quick_select_selected_bg)
            when(it) {
                binding.tvToday -> {
                    eventListener?.onTodayClick()
                }
                binding.tvThisWeek -> {
                    eventListener?.onThisWeekClick()
                }
                binding.tvThisMonth -> {
                    eventListener?.onThisMonthClick()
                }
                binding.tvThisYear -> {
                    eventListener?.onThisYearClick()
                }
            }
            lastQuickSelect = it
            // Closes through the fading override below, not at once.
            dismiss()
        }
    }
    /**
     * Length in milliseconds of the fade-in only; the fade-out in dismiss always takes 200 ms.
     */
    var animationDuration: Long = 1500

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = 0
        isOutsideTouchable = true
        isFocusable = true

        binding.tvToday.setOnClickListener(quickSelectListener)
        binding.tvThisWeek.setOnClickListener(quickSelectListener)
        binding.tvThisMonth.setOnClickListener(quickSelectListener)
        binding.tvThisYear.setOnClickListener(quickSelectListener)
        binding.datePicker.run {
            showCurtain = false
            showCurtainBorder = false
            pickerColor = Color.TRANSPARENT
            setIndicator(R.drawable.date_quick_select_bg)
        }

        // A tap on the root outside any child that handles its own clicks closes the popup.
        contentView.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Confirm clears the quick-select highlight but keeps lastQuickSelect, so a later
            // quick pick restyles that same view again.
            lastQuickSelect?.run {
                setTextColor(Color.rgb(127, 127, 127))
                setBackgroundResource(R.drawable.date_quick_select_bg)
            }
            // The picker's month is taken as 1-based and Calendar's as 0-based, so picker
            // 2024/3/15 becomes set(2024, 2, 15), which is March 15; hour, minute and second keep
            // the current time.
            eventListener?.onConfirm(Calendar.getInstance().apply {
                set(binding.datePicker.year, binding.datePicker.month - 1, binding.datePicker.day)
            })
        }
    }

    /**
     * Resets alpha to 1 so the fade-out always starts from fully visible, even if the fade-in is
     * still running.
     */
    override fun dismiss() {
        contentView.alpha = 1F
        contentView.animate().alpha(0F)
            .setDuration(200).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clears the listener so later animations on the same view do not close the
                    // window again.
                    contentView.animate().setListener(null)
                    superDismiss()
                }
            }).start()
    }

    /**
     * Closes the window at once, with no fade-out.
     */
    fun superDismiss() {
        super.dismiss()
    }

    fun setDate(year: Int, month: Int, day: Int) {
        binding.datePicker.setDate(year, month, day)
    }

    /**
     * All three show overloads size the popup and start the fade-in before handing off to the base
     * show.
     */
    override fun showAsDropDown(anchor: View) {
        computeHeight(anchor)
        doAnimation()
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        computeHeight(anchor)
        doAnimation()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        computeHeight(anchor)
        doAnimation()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    // Fills the space between the anchor's bottom edge and the bottom of the screen
    private fun computeHeight(anchor: View) {
        // Example: screen height 2000, anchor top at y 300, anchor height 100 gives a popup height
        // of 1600.
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val newHeight = ScreenUtils.getScreenHeight2(anchor.context) - anchor.height - location[1]
        if (height != newHeight) {
            height = newHeight
        }
    }

    /**
     * Starts from fully transparent, so each show fades in from nothing.
     */
    private fun doAnimation() {
        contentView.alpha = 0f
        contentView.animate().alpha(1F)
            .setDuration(animationDuration).setListener(null).start()
    }

    interface EventListener {
        fun onTodayClick()
        fun onThisWeekClick()
        fun onThisMonthClick()
        fun onThisYearClick()
        fun onConfirm(date: Calendar)
    }

    var eventListener: EventListener? = null
}
