/*
 * Integer wheel of the minutes 0 to 59 that opens on the current minute of the clock and is set or
 * read by value.
 */
package com.vallafen.business.views.dialogwheel.time;

import android.content.Context;
import android.util.AttributeSet;

import com.vallafen.business.views.dialogwheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Minutes 0 to 59.
 */
public class MinutePicker extends WheelPicker<Integer> {

    public MinutePicker(Context context) {
        this(context, null);
    }

    public MinutePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinutePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRange(0, 59);
        // The current minute is always 0 to 59, so it is always found in the list.
        setSelectedMinute(Calendar.getInstance().get(Calendar.MINUTE));
    }

    /**
     * Starting at 0 makes each minute's index equal to its value, with 60 items in all.
     */
    protected void setRange(int start, int end) {
        List<Integer> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(i);
        }
        setDataList(list);
    }

    public int getSelectedMinute() {
        Integer value = getData();
        // A missing item reads as 0, the same as minute zero.
        return value == null ? 0 : value;
    }

    public void setSelectedMinute(int value) {
        // Values outside 0..59 give -1 and are ignored.
        int index = getDataList().indexOf(value);
        if (index >= 0) {
            setCurrentPosition(index);
        }
    }
}
