/*
 * Integer wheel of the months 1 to 12 that opens on the current month; months are set and read as
 * values, and a list lookup finds the wheel position.
 */
package com.vallafen.business.views.dialogwheel.date;

import android.content.Context;
import android.util.AttributeSet;

import com.vallafen.business.views.dialogwheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Months 1 to 12.
 */
public class MonthPicker extends WheelPicker<Integer> {

    public MonthPicker(Context context) {
        this(context, null);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRange(1, 12);
        // Calendar.MONTH is 0-based, so January's 0 is shifted to the value 1.
        setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /**
     * Inclusive range; for 1 to 12, the value at index i is i + 1.
     */
    protected void setRange(int start, int end) {
        List<Integer> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(i);
        }
        setDataList(list);
    }

    public int getSelectedMonth() {
        Integer value = getData();
        // 0 when the wheel reports no item, a value that no month uses.
        return value == null ? 0 : value;
    }

    public void setSelectedMonth(int value) {
        // Values outside 1 to 12 are not found, and the wheel keeps its position.
        int index = getDataList().indexOf(value);
        if (index >= 0) {
            setCurrentPosition(index);
        }
    }
}
