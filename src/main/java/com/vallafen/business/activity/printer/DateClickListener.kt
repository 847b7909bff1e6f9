/*
 * Opens a date wheel that starts at the fragment's stored year, month and day strings. It passes
 * the picked date back through setDate, with month and day zero-padded.
 */
package com.vallafen.business.activity.printer

import android.view.View
import androidx.lifecycle.Observer

import com.vallafen.business.dialog.DateWheelPicker

internal class DateClickListener(val fragment: PrinterTemplateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val date = DateWheelPicker.Date()
        // If a stored part fails to parse, the error is printed and that part and any later ones
        // keep the Date defaults. Parts parsed before the failure stay set.
        try {
            date.year = fragment.mOrderDateYear.toInt()
            date.month = fragment.mOrderDateMonth.toInt()
            date.day = fragment.mOrderDateDay.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The picker is created once; its selection is written back to the fragment
        if (fragment.mDateWheelPicker == null) {
            fragment.mDateWheelPicker = DateWheelPicker.getInstance(date)
            // The observer is tied to the view lifecycle owner. Each emitted date is formatted so
            // that month 3 becomes "03" before it goes to setDate.
            fragment.mDateWheelPicker?.mDateLD?.observe(fragment.viewLifecycleOwner, Observer<DateWheelPicker.Date> {
                fragment.setDate(
                    it.year.toString(),
                    String.format("%02d", it.month),
                    String.format("%02d", it.day)
                )
            })
        }
        // The date is written into the picker's arguments on every click, so a reused picker opens
        // at the current stored date. The put is skipped if the picker has no arguments bundle.
        fragment.mDateWheelPicker?.arguments?.putParcelable("bundle_date", date)
        fragment.mDateWheelPicker?.show(fragment.parentFragmentManager, "DateWheelPicker")
    }
}
