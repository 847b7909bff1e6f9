/*
 * A popup that drops below an anchor view and lets the user choose a date range, either with one
 * tap on a quick range (today, this week, this month, this year) or by setting a start date and an
 * end date on a picker. Showing it sizes the window to fill the space from under the anchor to the
 * bottom of the screen and fades the content in. Dismissing it fades the content out over 200 ms
 * before the window really closes. Results go out through EventListener.onConfirm as start and end
 * timestamps, and the window's dismiss listener forwards to onDismiss. startDate, endDate and
 * lastQuickSelect carry state between clicks.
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
import com.vallafen.business.databinding.PopDateSelectBinding
import com.vallafen.business.utils.MyDateUtil
import com.vallafen.business.utils.ScreenUtils
import com.vallafen.business.utils.ViewUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateSelectPop(context: Context) : PopupWindow(context) {

    /**
     * Inflated on first access, which happens in init when contentView is set, so the views exist
     * from construction on.
     */
    internal val binding by lazy {
        PopDateSelectBinding.inflate(LayoutInflater.from(context))
    }

    var eventListener: EventListener? = null

    /**
     * The property setter of eventListener already takes the JVM name setEventListener, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("setEventListenerFun")
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    /**
     * 动画时长，默认1500ms
     */
    var animationDuration = 1500L

    /**
     * Shared by the four quick-range views, which it tells apart by identity against the binding.
     * It restores the previous pick's grey style, highlights the tapped view, reports its range
     * and clears both custom dates so a later custom pick starts empty.
     */
    private val quickSelectListener by lazy {
        View.OnClickListener {
            if (lastQuickSelect != null) {
                lastQuickSelect?.setTextColor(Color.rgb(127, 127, 127))
                lastQuickSelect?.setBackgroundResource(R.drawable.sel_color_date_item_background)
            }
            (it as TextView).setTextColor(Color.WHITE)
            it.setBackgroundResource(R.drawable.spection_time_select_bg)
            lastQuickSelect = it
            if (it == binding.tvToday) {
                eventListener?.onConfirm(QuickSelectDate.TODAY.dayStartTime, QuickSelectDate.TODAY.dayEndTime)
            } else if (it == binding.tvThisWeek) {
                eventListener?.onConfirm(QuickSelectDate.THIS_WEEK.dayStartTime, QuickSelectDate.THIS_WEEK.dayEndTime)
            } else if (it == binding.tvThisMonth) {
                eventListener?.onConfirm(QuickSelectDate.THIS_MONTH.dayStartTime, QuickSelectDate.THIS_MONTH.dayEndTime)
            } else if (it == binding.tvThisYear) {
                eventListener?.onConfirm(QuickSelectDate.THIS_YEAR.dayStartTime, QuickSelectDate.THIS_YEAR.dayEndTime)
            }
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            startDate = null
            endDate = null
            dismiss()
        }
    }

    private var lastQuickSelect: TextView? = null
    /**
     * startDate and endDate hold the custom picks, and the range is reported only once both are
     * set.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    interface EventListener {
        fun onConfirm(startDate: Long, endDate: Long)
        fun onDismiss()
    }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // An empty but non-null background, together with isOutsideTouchable, lets a touch outside
        // the window close it.
        setBackgroundDrawable(BitmapDrawable())
        // Turns off the window animation, so the alpha fades in animateContent and dismiss are the
        // only transitions.
        animationStyle = 0
        isOutsideTouchable = true
        isFocusable = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED

        binding.tvToday.setOnClickListener(quickSelectListener)
        binding.tvThisWeek.setOnClickListener(quickSelectListener)
        binding.tvThisMonth.setOnClickListener(quickSelectListener)
        binding.tvThisYear.setOnClickListener(quickSelectListener)

        // The isSelected flag of tvStartDate decides which date the confirm button writes. Tapping
        // a field selects it, clears the other and opens the picker at that field's stored date.
        binding.tvStartDate.setOnClickListener {
            setDateViewStyle(binding.tvStartDate, true)
            setDateViewStyle(binding.tvEndDate, false)
            setPickerDate()
            binding.llDateSelect.visibility = View.VISIBLE
        }
        binding.tvEndDate.setOnClickListener {
            setDateViewStyle(binding.tvStartDate, false)
            setDateViewStyle(binding.tvEndDate, true)
            setPickerDate()
            binding.llDateSelect.visibility = View.VISIBLE
        }
        binding.datePicker.setShowCurtain(false)
        binding.datePicker.setShowCurtainBorder(false)
        binding.datePicker.setPickerColor(0)
        binding.datePicker.setIndicator(R.drawable.sel_color_date_item_background)
        binding.tvConfirm.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker's month is 1-based and Calendar's is 0-based, so a picked month 3 becomes
            // index 2. The hour fields keep the current time of day.
            calendar.set(binding.datePicker.year, binding.datePicker.month - 1, binding.datePicker.day)
            if (binding.tvStartDate.isSelected) {
                // A start date must be strictly earlier than the end date, so picking the end's
                // own day is rejected. The end check below mirrors this.
                if (endDate != null && !calendar.before(endDate)) {
                    ViewUtil.showCenterToast("起始日期要早于结束日期")
                    return@setOnClickListener
                }
                binding.tvStartDate.text = binding.datePicker.getDate(dateFormat)
                startDate = calendar
            } else {
                if (startDate != null && !calendar.after(startDate)) {
                    ViewUtil.showCenterToast("结束日期要早于开始日期")
                    return@setOnClickListener
                }
                binding.tvEndDate.text = binding.datePicker.getDate(dateFormat)
                endDate = calendar
            }
            if (startDate != null && endDate != null) {
                // Reports the start of the first day and the end of the last day, so the range
                // covers both days in full.
                eventListener?.onConfirm(MyDateUtil.getDayStartTime(startDate!!.time), MyDateUtil.getDayEndTime(endDate!!.time))
                if (lastQuickSelect != null) {
                    lastQuickSelect?.setTextColor(Color.rgb(127, 127, 127))
                    lastQuickSelect?.setBackgroundResource(R.drawable.sel_color_date_item_background)
                }
                this.dismiss()
            }
            // After each confirm, both fields are unselected and the picker is hidden, so the user
            // taps the other field to set it.
            setDateViewStyle(binding.tvStartDate, false)
            setDateViewStyle(binding.tvEndDate, false)
            binding.llDateSelect.visibility = View.GONE
        }

        // Taps on the root that no child consumes close the popup.
        contentView.setOnClickListener {
            this.dismiss()
        }
        setOnDismissListener {
            eventListener?.onDismiss()
        }
    }

    /**
     * Clearing the listener at the end matters because contentView.animate() returns the same
     * animator each time, and a leftover listener would close the window again after the next
     * fade-in.
     */
    override fun dismiss() {
        contentView.alpha = 1f
        contentView.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    contentView.animate().setListener(null)
                    superDismiss()
                }
            }).start()
    }

    /**
     * Does the real close, then resets both field styles and hides the picker so the next show
     * starts collapsed.
     */
    fun superDismiss() {
        super.dismiss()
        setDateViewStyle(binding.tvStartDate, false)
        setDateViewStyle(binding.tvEndDate, false)
        binding.llDateSelect.visibility = View.GONE
    }

    private fun setDateViewStyle(tv: TextView, isSelected: Boolean) {
        // Setting the style only when the state changes avoids reapplying the same resources.
        // isSelected is also the state that confirm and setPickerDate read.
        if (tv.isSelected != isSelected) {
            if (isSelected) {
                tv.setBackgroundResource(R.drawable.geli_textview_round_border_bg)
                tv.setTextColor(Color.rgb(51, 51, 51))
            } else {
                tv.setBackgroundResource(R.drawable.geli_textview_round_bg)
                tv.setTextColor(Color.rgb(127, 127, 127))
            }
            tv.isSelected = isSelected
        }
    }

    /**
     * Each overload sets the height and starts the fade before the window is shown.
     */
    override fun showAsDropDown(anchor: View) {
        computeHeight(anchor)
        animateContent()
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        computeHeight(anchor)
        animateContent()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        computeHeight(anchor)
        animateContent()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    private fun computeHeight(view: View) {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        val dropDownY = view.height
        // Fills from the anchor's bottom edge to the bottom of the screen. For example, a screen
        // height of 1920 with an anchor at y 200 and a height of 100 gives 1620.
        var h = ScreenUtils.getScreenHeight2(view.context) - dropDownY - location[1]
        if (height != h) {
            height = h
        }
    }

    private fun animateContent() {
        contentView.alpha = 0f
        // Clearing the listener here keeps a fade-in from triggering the close logic left by an
        // earlier dismiss.
        contentView.animate().alpha(1f).setDuration(animationDuration).setListener(null).start()
    }

    private fun setPickerDate() {
        // The picker works with 1-based months
        if (binding.tvStartDate.isSelected) {
            startDate?.run { binding.datePicker.setDate(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH)) }
        } else {
            endDate?.run { binding.datePicker.setDate(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH)) }
        }
    }

    /**
     * Each constant's times are computed at each use, so they follow the clock. dayEndTime is the
     * same for all four: the end of today.
     */
    enum class QuickSelectDate(private val startTime: () -> Long) {
        TODAY({ MyDateUtil.getDayStartTime(Date()) }),
        THIS_WEEK({ MyDateUtil.getBeginDayOfWeek() }),
        THIS_MONTH({ MyDateUtil.getBeginDayOfMonth() }),
        THIS_YEAR({ MyDateUtil.getBeginDayOfYear() });

        /**
         * Reading this property calls the lambda, so the value is computed from the current time
         * on each access.
         */
        val dayStartTime: Long get() = startTime()

        val dayEndTime: Long get() = MyDateUtil.getDayEndTime(Date())
    }
}
