/*
 * Shows a bottom-anchored dialog with year, month and day wheels and hands the chosen value back
 * through mDateLD. getInstance stores a Date in the arguments, and onCreateView reads it back,
 * showing a wheel only for each non-null field and highlighting the matching mode button. The day,
 * month and year buttons then switch which wheels are visible. OK copies the visible wheels into a
 * new Date, posts it and dismisses, so a hidden wheel always yields a null field.
 */
package com.vallafen.business.dialog.dbt

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.vallafen.business.R
import com.vallafen.business.views.dialogwheel.date.DatePicker

/**
 * 选择日期
 */
class DateWheelDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Holds the day, month and year mode buttons in that order for selectBtn; the OK button is not
     * in it.
     */
    private val mBtnArray = ArrayList<Button>()

    /**
     * Receives a new Date on each OK press, with a field left null whenever its wheel was hidden
     * at that moment.
     */
    val mDateLD = MutableLiveData<Date>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_date_wheel, null)
        view.findViewById<DatePicker>(R.id.pk_date).setMonthUnit("月")
        view.findViewById<DatePicker>(R.id.pk_date).setDayUnit("日")
        view.findViewById<Button>(R.id.btn_day).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_month).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_year).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_ok).setOnClickListener(this)
        // Cleared because onCreateView can run again for the same fragment, and buttons from an
        // earlier view would otherwise stay in the list.
        mBtnArray.clear()
        mBtnArray.add(view.findViewById(R.id.btn_day))
        mBtnArray.add(view.findViewById(R.id.btn_month))
        mBtnArray.add(view.findViewById(R.id.btn_year))
        val date = arguments?.getParcelable<Parcelable>(BUNDLE_DATE) as? Date
        // When no Date is in the arguments, the wheels keep their layout visibility and no mode
        // button is highlighted.
        if (date != null) {
            // Buttons for the present fields are added from finest to coarsest, so first() picks
            // the finest unit. With year and month set and day null, the list is btn_month then
            // btn_year, so the month button is highlighted. At least one field must be non-null,
            // since first() throws on an empty list.
            val selectBtnList = ArrayList<Button>()
            if (date.day != null) {
                view.findViewById<DatePicker>(R.id.pk_date).dayPicker.setSelectedDay(date.day!!)
                view.findViewById<DatePicker>(R.id.pk_date).dayPicker.visibility = View.VISIBLE
                selectBtnList.add(view.findViewById(R.id.btn_day))
            } else {
                view.findViewById<DatePicker>(R.id.pk_date).dayPicker.visibility = View.GONE
            }
            if (date.month != null) {
                view.findViewById<DatePicker>(R.id.pk_date).monthPicker.setSelectedMonth(
                    date.month!!
                )
                view.findViewById<DatePicker>(R.id.pk_date).monthPicker.visibility = View.VISIBLE
                selectBtnList.add(view.findViewById(R.id.btn_month))
            } else {
                view.findViewById<DatePicker>(R.id.pk_date).monthPicker.visibility = View.GONE
            }
            if (date.year != null) {
                view.findViewById<DatePicker>(R.id.pk_date).yearPicker.setSelectedYear(date.year!!)
                view.findViewById<DatePicker>(R.id.pk_date).yearPicker.visibility = View.VISIBLE
                selectBtnList.add(view.findViewById(R.id.btn_year))
            } else {
                view.findViewById<DatePicker>(R.id.pk_date).yearPicker.visibility = View.GONE
            }
            selectBtn(selectBtnList.first())
        }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fragment_date_wheel)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (window != null) {
            window.attributes.windowAnimations = R.style.dialog_animation
            // This is the same attributes object the animation was set on. Assigning it back below
            // is what applies the bottom gravity, full width and 0.35 dim to the window.
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_ok -> {
                // setting value needs the main thread, which click callbacks run on.
                mDateLD.value = Date().apply {
                    if (requireView().findViewById<DatePicker>(R.id.pk_date).yearPicker.visibility == View.VISIBLE) {
                        year = requireView().findViewById<DatePicker>(R.id.pk_date).year
                    }
                    if (requireView().findViewById<DatePicker>(R.id.pk_date).monthPicker.visibility == View.VISIBLE) {
                        month = requireView().findViewById<DatePicker>(R.id.pk_date).month
                    }
                    if (requireView().findViewById<DatePicker>(R.id.pk_date).dayPicker.visibility == View.VISIBLE) {
                        day = requireView().findViewById<DatePicker>(R.id.pk_date).day
                    }
                }
                dismiss()
            }
            // Each mode shows its own unit and every coarser one: day shows all three wheels,
            // month hides the day wheel, and year shows only the year wheel.
            R.id.btn_day -> {
                requireView().findViewById<DatePicker>(R.id.pk_date).yearPicker.visibility = View.VISIBLE
                requireView().findViewById<DatePicker>(R.id.pk_date).monthPicker.visibility = View.VISIBLE
                requireView().findViewById<DatePicker>(R.id.pk_date).dayPicker.visibility = View.VISIBLE
                selectBtn(v as? Button)
            }
            R.id.btn_month -> {
                requireView().findViewById<DatePicker>(R.id.pk_date).yearPicker.visibility = View.VISIBLE
                requireView().findViewById<DatePicker>(R.id.pk_date).monthPicker.visibility = View.VISIBLE
                requireView().findViewById<DatePicker>(R.id.pk_date).dayPicker.visibility = View.GONE
                selectBtn(v as? Button)
            }
            R.id.btn_year -> {
                requireView().findViewById<DatePicker>(R.id.pk_date).yearPicker.visibility = View.VISIBLE
                requireView().findViewById<DatePicker>(R.id.pk_date).monthPicker.visibility = View.GONE
                requireView().findViewById<DatePicker>(R.id.pk_date).dayPicker.visibility = View.GONE
                selectBtn(v as? Button)
            }
        }
    }

    /**
     * Buttons are compared by reference, so a null argument leaves every button with the grey
     * text.
     */
    private fun selectBtn(view: Button?) {
        mBtnArray.forEach { item ->
            item.isSelected = (view == item)
            if (item.isSelected) {
                item.setTextColor(Color.WHITE)
            } else {
                item.setTextColor(Color.rgb(102, 102, 102))
            }
        }
    }

    class Date : Parcelable {
        var year: Int? = null
        var month: Int? = null
        var day: Int? = null

        // A presence marker is written first, followed by year, month and day
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
            // writeValue is used instead of writeInt so null fields can be stored, and
            // createFromParcel must read them back in this same order.
            parcel.writeValue(year)
            parcel.writeValue(month)
            parcel.writeValue(day)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the companion is exposed as the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<Date> {
            override fun createFromParcel(parcel: Parcel): Date? {
                // writeToParcel always writes 1 as the marker, so a parcel it produced always
                // yields a Date. Values that are null or not Int come back as null through as?.
                return if (parcel.readInt() != 0) Date().apply {
                    year = parcel.readValue(Int::class.java.classLoader) as? Int
                    month = parcel.readValue(Int::class.java.classLoader) as? Int
                    day = parcel.readValue(Int::class.java.classLoader) as? Int
                } else null
            }

            override fun newArray(size: Int): Array<Date?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val BUNDLE_DATE = "bundle_date"
        @JvmStatic
        fun getInstance(date: Date): DateWheelDialogFragment {
            return DateWheelDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_DATE, date)
                }
            }
        }
    }
}
