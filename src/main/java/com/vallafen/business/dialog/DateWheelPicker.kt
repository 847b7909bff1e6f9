/*
 * Shows a date-wheel picker as a dialog fragment pinned to the bottom of the screen and full
 * width, with the background dimmed. getInstance stores the starting date in the fragment's
 * arguments. onCreateView reads that date back and applies every field that is set to its wheel.
 * The confirm button posts the wheel values to mDateLD and dismisses the dialog.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.vallafen.business.R
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.wheel_date_picker.view.*

class DateWheelPicker : DialogFragment() {
    // Each field stays null when no value is given; a null field leaves that wheel at its default.
    @Parcelize
    class Date(
        var year: Int? = null,
        var month: Int? = null,
        var day: Int? = null
    ) : Parcelable

    // Gets a new Date on each confirm, so callers observe this to receive the chosen date.
    val mDateLD = MutableLiveData<Date>()

    companion object {
        const val BUNDLE_DATE = "bundle_date"
        @JvmStatic
        fun getInstance(date: Date): DateWheelPicker{
            return DateWheelPicker().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_DATE, date)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.wheel_date_picker, null)

        view.datePicker.monthUnit = "月"
        view.datePicker.dayUnit = "日"

        // The safe cast yields null when no date was passed, and then every wheel keeps its
        // default.
        val date = arguments?.getParcelable(BUNDLE_DATE) as? Date
        date?.let {
            it.year?.let {
                view.datePicker.yearPicker.selectedYear = it
            }
            it.month?.let {
                view.datePicker.monthPicker.selectedMonth = it
            }
            it.day?.let {
                view.datePicker.dayPicker.selectedDay = it
            }
        }
        view.btn_confirm.setOnClickListener {
            mDateLD.value = Date().apply {
                // Reads the wheels through the fragment's current view, so the confirm tap assumes
                // that view still exists.
                year = this@DateWheelPicker.view!!.datePicker.year
                month = this@DateWheelPicker.view!!.datePicker.month
                day = this@DateWheelPicker.view!!.datePicker.day
            }
            dismiss()
        }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog from the BottomDialog theme, with no title and closing on a tap
        // outside.
        val dialog = Dialog(activity!!, R.style.BottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.wheel_date_picker)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            // Sets the slide animation, bottom gravity, full width and a 0.35 dim on the window,
            // then writes the attributes back so they take effect.
            layoutParams.windowAnimations = R.style.BottomDialogAnimation
            val layoutParam = window.attributes
            layoutParam.gravity = Gravity.BOTTOM
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParam.dimAmount = 0.35f
            window.attributes = layoutParam
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }
}
