/*
 * Integer wheel of the years 1900 to 2100 inclusive, 201 entries, set and read by value; the
 * constructor selects this year when the list contains it.
 */
package com.vallafen.business.views.dialogwheel.date;

import android.content.Context;
import android.util.AttributeSet;

import com.vallafen.business.views.dialogwheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Years 1900 to 2100, starting at the current year.
 */
public class YearPicker extends WheelPicker<Integer> {

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A year's index is year - 1900, e.g. 1950 sits at index 50.
        setRange(1900, 2100);
        // A current year outside the range is not found, and the wheel keeps whatever position it
        // had.
        setSelectedYear(Calendar.getInstance().get(Calendar.YEAR));
    }

    protected void setRange(int start, int end) {
        List<Integer> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(i);
        }
        setDataList(list);
    }

    public int getSelectedYear() {
        Integer value = getData();
        // 0 when there is no item; no listed year is 0.
        return value == null ? 0 : value;
    }

    public void setSelectedYear(int value) {
        // Years outside 1900..2100 give -1 and are ignored.
        int index = getDataList().indexOf(value);
        if (index >= 0) {
            setCurrentPosition(index);
        }
    }
}
