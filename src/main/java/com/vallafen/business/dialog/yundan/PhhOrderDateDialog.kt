/*
 * Shows a bottom-anchored, dimmed dialog with day, hour and minute wheels that the caller fills
 * with PhhOrderTimeBean data. The caller supplies the lists through setDay, setHour and setMinute.
 * Day and hour change listeners are passed to DatePicker2, and their element types match the lists
 * of the next wheel, so a caller can refill hours or minutes when a wheel changes. Confirm reads
 * the picked Date, passes it to EventListener and dismisses the dialog.
 */
package com.vallafen.business.dialog.yundan

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import com.vallafen.business.R
import com.vallafen.business.bean.yundan.huolala.PhhOrderTimeBean
import com.vallafen.business.views.dialogwheel.WheelPicker
import com.vallafen.business.views.dialogwheel.date.DatePicker2
import java.util.Date

class PhhOrderDateDialog : Dialog {

    var eventListener: EventListener? = null

    constructor(context: Context) : super(context, R.style.loadingDialog) {
        setContentView(R.layout.dialog_order_date)
        window?.attributes?.windowAnimations =
            R.style.dialog_bottom2top_anim
        // Assigning the edited attributes back to the window applies the gravity, width and dim
        // changes.
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            dimAmount = 0.35f
        }
        // Without FLAG_DIM_BEHIND, the dimAmount of 0.35 has no visible effect.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The date is read when the button is tapped, and the listener is called before
            // dismiss.
            val date = findViewById<DatePicker2>(R.id.datePicker).getDate()
            eventListener?.onConfirm(date)
            dismiss()
        }
    }

    fun setDay(days: List<PhhOrderTimeBean>) {
        findViewById<DatePicker2>(R.id.datePicker).findViewById<WheelPicker<PhhOrderTimeBean>>(R.id.wheel_picker_examination_time_day)
            .setDataList(days)
    }

    fun setHour(hours: List<PhhOrderTimeBean.HTime>) {
        findViewById<DatePicker2>(R.id.datePicker).findViewById<WheelPicker<PhhOrderTimeBean.HTime>>(R.id.wheel_picker_examination_time_hour)
            .setDataList(hours)
        // After the new data is set, the hour wheel goes back to its first entry.
        findViewById<DatePicker2>(R.id.datePicker).findViewById<WheelPicker<PhhOrderTimeBean.HTime>>(R.id.wheel_picker_examination_time_hour)
            .setCurrentPosition(0)
    }

    fun setMinute(minutes: List<PhhOrderTimeBean.HTime.MTime>) {
        findViewById<DatePicker2>(R.id.datePicker).findViewById<WheelPicker<PhhOrderTimeBean.HTime.MTime>>(R.id.wheel_picker_examination_time_minute)
            .setDataList(minutes)
        // The minute wheel is reset to its first entry in the same way.
        findViewById<DatePicker2>(R.id.datePicker).findViewById<WheelPicker<PhhOrderTimeBean.HTime.MTime>>(R.id.wheel_picker_examination_time_minute)
            .setCurrentPosition(0)
    }

    fun setDayChangeListener(listener: WheelPicker.OnWheelChangeListener<PhhOrderTimeBean>) {
        findViewById<DatePicker2>(R.id.datePicker).setDayChangeListener(listener)
    }

    fun setHourChangeListener(listener: WheelPicker.OnWheelChangeListener<PhhOrderTimeBean.HTime>) {
        findViewById<DatePicker2>(R.id.datePicker).setHourChangeListener(listener)
    }

    // Display text of a day entry
    fun PhhOrderTimeBean.toString(): String = `val`

    interface EventListener {
        fun onConfirm(date: Date)
    }

}
