/*
 * Integer wheel listing the days 1 to n of one month. It starts with 1 to 31 and today's day
 * selected. setMonth rebuilds the list through setRange when the month length changes and carries
 * the selection across. Days are set and read by value, and a list lookup turns a day into its
 * wheel position.
 */
package com.vallafen.business.views.dialogwheel.date;

import android.content.Context;
import android.util.AttributeSet;

import com.vallafen.business.views.dialogwheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Days of one month; setMonth fits the range to the month's length.
 */
public class DayPicker extends WheelPicker<Integer> {

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 1 to 31 holds any day of any month, so the selection below always finds today's day.
        setRange(1, 31);
        setSelectedDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    protected void setRange(int start, int end) {
        List<Integer> list = new ArrayList<>();
        // Inclusive at both ends: setRange(1, 30) gives 30 items, each equal to its index plus
        // one.
        for (int i = start; i <= end; i++) {
            list.add(i);
        }
        setDataList(list);
    }

    /**
     * Fits the days to the given month (1-12) of the year, keeping the selected day where it still
     * exists (31 becomes 30 in April).
     */
    public void setMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 of that month; Calendar months are 0-based, so month 2 becomes index 1.
        calendar.set(year, month - 1, 1);
        // Length of that month, e.g. 29 for February in a leap year and 28 otherwise.
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Every list this class builds starts at 1, so an equal size means equal contents, and the
        // selection is left as it is.
        if (getDataList().size() == max) {
            return;
        }
        int selected = getSelectedDay();
        setRange(1, max);
        // Clamped into 1..max: a missing selection (0) becomes 1, and 31 in a 30-day month becomes
        // 30.
        setSelectedDay(Math.min(Math.max(selected, 1), max));
    }

    public int getSelectedDay() {
        Integer value = getData();
        // 0 when the wheel reports no item.
        return value == null ? 0 : value;
    }

    public void setSelectedDay(int value) {
        // Values outside the list, such as 0 or 32, give -1 and leave the position unchanged.
        int index = getDataList().indexOf(value);
        if (index >= 0) {
            setCurrentPosition(index);
        }
    }
}
