/*
 * Gives a bottom dialog for picking a send time from three wheels: day, hour and minute. Each
 * wheel entry carries a millisecond value, and confirming adds the three selected values into one
 * epoch time. The chosen time, or null for cancel, goes to the caller through onConfirm. setTime
 * keeps the last confirmed value so that show() can decide whether the cancel button is offered.
 */
package com.vallafen.business.business.message_center.push_message

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.vallafen.business.databinding.DialogPushTimeSetBinding
import com.vallafen.business.dialog.BaseBottomShowDialog
import com.vallafen.business.utils.MyDateUtil
import com.vallafen.business.views.dialogwheel.date.DatePicker3
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class PushTimeSetDialog(context: Context) : BaseBottomShowDialog(context, 2131820780) {
    private val binding by lazy { DialogPushTimeSetBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Last value passed to onConfirm. It is null until confirm is pressed and again after cancel,
     * and show() reads it.
     */
    private var setTime: Long? = null
    var onConfirm: ((Long?) -> Unit)? = null

    @JvmName("setOnConfirmBlock")
    fun setOnConfirm(onConfirm: (Long?) -> Unit) {
        this.onConfirm = onConfirm
    }

    init {
        setContentView(binding.root)

        binding.datePicker.setDayWheelData(ArrayList<DatePicker3.Date>().apply {
            // Starts from local midnight today, so each day entry is the start of that day and the
            // hour and minute offsets can be added to it.
            val now = Calendar.getInstance()
            now[Calendar.HOUR_OF_DAY] = 0
            now[Calendar.MINUTE] = 0
            now[Calendar.SECOND] = 0
            now[Calendar.MILLISECOND] = 0

            add(DatePicker3.Date(now.timeInMillis, "今天"))

            val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale("zh", "CN"))
            for (dayCount in 90 downTo 1) {
                // Lenient Calendar rolls day overflow into the next month, so 31 + 1 in January
                // becomes February 1. The 90 steps give 91 day entries in total.
                now[Calendar.DAY_OF_MONTH] = now[Calendar.DAY_OF_MONTH] + 1
                val millis: Long = now.timeInMillis
                val dateFormatStr: String = dateFormat.format(now.time) + MyDateUtil.getWeekDay(now, "周")
                add(DatePicker3.Date(millis, dateFormatStr))
            }
        })

        // Hour entries hold offsets, not times. For example, hour 14 holds 14 × 3,600,000 =
        // 50,400,000 ms.
        binding.datePicker.setHourWheelData(ArrayList<DatePicker3.Date>().apply {
            for (hour in 0..23) {
                add(
                    DatePicker3.Date(hour * 60 * 60 * 1000L, String.format("%02d", hour))
                )
            }
        })


        binding.datePicker.setMinuteWheelData(ArrayList<DatePicker3.Date>().apply {
            for (minute in 0..59) {
                add(DatePicker3.Date(minute * 60 * 1000L, String.format("%02d", minute)))
            }
        })

        binding.tvConfirm.setOnClickListener {
            // For example, day midnight + 50,400,000 (14h) + 1,800,000 (30m) gives 14:30 on that
            // day. The dialog is not dismissed here.
            setTime = binding.datePicker.getDay() + binding.datePicker.getHour() + binding.datePicker.getMinute()
            onConfirm?.invoke(setTime)
        }
        // Cancel clears the schedule by reporting null, then closes and resets the wheels.
        binding.tvCancel.setOnClickListener {
            setTime = null
            onConfirm?.invoke(setTime)

            dismiss()
            binding.datePicker.reset()
        }
        binding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The cancel button only appears once a time has been confirmed, because there is nothing
        // to clear before that.
        binding.tvCancel.isVisible = setTime != null
    }

    fun showNoCancel() {
        super.show()
        binding.tvCancel.isVisible = false
    }
}
