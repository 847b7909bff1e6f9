/*
 * Shows a panel with a calendar for picking a start and end date. The calendar's callbacks store
 * each date and mirror it into its text view. Reset, Confirm and taps on the outside area report
 * through mEventListener, which may be null and is checked before each call. Confirm always ends
 * with dismiss, so a listener gets onConfirm and then onDismiss if the panel was visible.
 */
package com.vallafen.business.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.utils.MyDateUtil
import com.vallafen.business.widget.MyCalendarView
import java.util.Date

/**
 * 日期范围选择器
 */
class DbtDatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mTvStartDate: TextView
    private lateinit var mTvEndDate: TextView
    private var mStartDate: Date? = null
    private var mEndDate: Date? = null
    private lateinit var mCalendarView: MyCalendarView

    init {
        // Inflated with no parent, so the layout's root params are dropped and addView gives it
        // FrameLayout's default match_parent size.
        val mTimePickView =
            LayoutInflater.from(context).inflate(R.layout.layout_dbt_calendar_picker, null)
        addView(mTimePickView)

        mTvStartDate = mTimePickView.findViewById(R.id.tv_start_date)
        mTvEndDate = mTimePickView.findViewById(R.id.tv_end_date)

        val btnReset = mTimePickView.findViewById<Button>(R.id.btnReset)
        val btnConfirm = mTimePickView.findViewById<Button>(R.id.btnConfirm)
        mCalendarView = mTimePickView.findViewById<MyCalendarView>(R.id.v_calendar)
        mCalendarView.setSTimeSelListener(object : MyCalendarView.CalendarSTimeSelListener {
            override fun onSTimeSelect(date: Date?) {
                mStartDate = date
                mTvStartDate.text = MyDateUtil.toString(date, MyDateUtil.y_m_d)
            }
        })
        mCalendarView.setETimeSelListener(object : MyCalendarView.CalendatEtimSelListener {
            override fun onETimeSelect(date: Date?) {
                mEndDate = date
                mTvEndDate.text = MyDateUtil.toString(date, MyDateUtil.y_m_d)
            }
        })
        mCalendarView.setCalendaSelListener(object : MyCalendarView.CalendaSelListener {
            // When the calendar reports false, the end date is set to the start date, so Confirm
            // sends the same date twice.
            override fun selectStatus(isFill: Boolean) {
                if (!isFill) {
                    //结束日期取开始日期
                    mEndDate = mStartDate
                    mTvEndDate.text = MyDateUtil.toString(mEndDate, MyDateUtil.y_m_d)
                }
            }
        })
        // Looked up on this view, which works only because the inflated layout was added at the
        // top of init.
        findViewById<FrameLayout>(R.id.fl_outside).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        btnReset.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // State is cleared before onReset fires, so the listener sees empty dates.
                reset()
                if (mEventListener != null) {
                    mEventListener!!.onReset()
                }
            }
        })
        btnConfirm.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Either date may still be null here if the user never picked one.
                if (mEventListener != null) {
                    mEventListener!!.onConfirm(mStartDate, mEndDate)
                }
                dismiss()
            }
        })
    }

    public fun reset() {
        mCalendarView.reset()
        mEndDate = null
        mStartDate = null
        mTvStartDate.text = ""
        mTvEndDate.text = ""
    }

    /**
     * The visibility check means repeated calls fire onDismiss once; INVISIBLE keeps the view's
     * layout space.
     */
    fun dismiss() {
        if (visibility == View.VISIBLE) {
            visibility = View.INVISIBLE
            if (mEventListener != null) {
                mEventListener!!.onDismiss()
            }
        }
    }

    fun show() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }

    /**
     * GONE counts as not showing as well as INVISIBLE.
     */
    fun isShowing(): Boolean = visibility == View.VISIBLE

    /**
     * This initializer runs after init, so the listener is null during construction and must be
     * set by the caller afterward.
     */
    var mEventListener: EventListener? = null

    interface EventListener {
        fun onConfirm(startDate: Date?, endDate: Date?)
        fun onDismiss()
        fun onReset()
    }

}
