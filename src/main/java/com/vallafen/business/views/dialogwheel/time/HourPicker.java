/*
 * Integer wheel of the 24 hours, 0 to 23, that opens on the current hour of the clock and is set
 * or read by value.
 */
package com.vallafen.business.views.dialogwheel.time;

import android.content.Context;
import android.util.AttributeSet;

import com.vallafen.business.views.dialogwheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Hours 0 to 23.
 */
public class HourPicker extends WheelPicker<Integer> {

    public HourPicker(Context context) {
        this(context, null);
    }

    public HourPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRange(0, 23);
        // HOUR_OF_DAY gives 0 to 23, matching the list; HOUR would give only 0 to 11.
        setSelectedHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    /**
     * Because the range starts at 0, each hour's value equals its index in the list.
     */
    protected void setRange(int start, int end) {
        List<Integer> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(i);
        }
        setDataList(list);
    }

    public int getSelectedHour() {
        Integer value = getData();
        // 0 is also returned when there is no item, which reads the same as midnight.
        return value == null ? 0 : value;
    }

    public void setSelectedHour(int value) {
        // Values outside 0..23 are not found and leave the position as it was.
        int index = getDataList().indexOf(value);
        if (index >= 0) {
            setCurrentPosition(index);
        }
    }
}
