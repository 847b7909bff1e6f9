/*
 * Builds a bottom-anchored dialog that holds a cancel/confirm bar and a row of five integer
 * wheels, with the Type choosing which wheels are visible. All five wheels are always created and
 * always feed getTime, so hidden wheels still supply their values, e.g. today's date for
 * HOURS_MINS. Year and month changes refit the day wheel. Confirming dismisses the dialog and
 * passes the combined Date to the listener. The cyclic and text-size setters walk the wheels list,
 * which is filled in construction order.
 */
package com.vallafen.business.views.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallafen.business.views.dialogwheel.WheelPicker;
import com.vallafen.business.views.dialogwheel.date.DayPicker;
import com.vallafen.business.views.dialogwheel.date.MonthPicker;
import com.vallafen.business.views.dialogwheel.date.YearPicker;
import com.vallafen.business.views.dialogwheel.time.HourPicker;
import com.vallafen.business.views.dialogwheel.time.MinutePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A bottom dialog with year / month / day / hour / minute wheels (the Type says which are shown).
 * Confirming reports the chosen time to the OnTimeSelectListener.
 */
public class TimePickerView {

    /**
     * Wheels shown: ALL shows every one; YEAR_MONTH_DAY shows year, month and day; HOURS_MINS
     * shows hour and minute; MONTH_DAY_HOUR_MIN shows all but year; YEAR_MONTH shows year and
     * month.
     */
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Dialog dialog;
    private final YearPicker yearPicker;
    private final MonthPicker monthPicker;
    private final DayPicker dayPicker;
    private final HourPicker hourPicker;
    private final MinutePicker minutePicker;
    /**
     * Filled by addWheel in the order year, month, day, hour, minute, hidden wheels included.
     */
    private final List<WheelPicker<Integer>> wheels = new ArrayList<>();
    private OnTimeSelectListener onTimeSelectListener;

    public TimePickerView(Context context, Type type) {
        dialog = new Dialog(context);
        // Must come before setContentView, since a window rejects feature requests once its
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels; the bar texts get this padding horizontally and half of it vertically.
        int pad = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(pad, pad / 2, pad, pad / 2);
        bar.addView(cancel);
        // A weight-1 spacer pushes the confirm text to the right end of the bar.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        yearPicker = new YearPicker(context);
        monthPicker = new MonthPicker(context);
        dayPicker = new DayPicker(context);
        hourPicker = new HourPicker(context);
        minutePicker = new MinutePicker(context);
        yearPicker.setUnit("年");
        monthPicker.setUnit("月");
        dayPicker.setUnit("日");
        hourPicker.setUnit("时");
        minutePicker.setUnit("分");
        // showDay needs showMonth and excludes YEAR_MONTH; e.g. MONTH_DAY_HOUR_MIN gives year
        // false and month, day and time true.
        boolean showYear = type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH;
        boolean showMonth = type != Type.HOURS_MINS;
        boolean showDay = showMonth && type != Type.YEAR_MONTH;
        boolean showTime = type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN;
        addWheel(row, yearPicker, showYear);
        addWheel(row, monthPicker, showMonth);
        addWheel(row, dayPicker, showDay);
        addWheel(row, hourPicker, showTime);
        addWheel(row, minutePicker, showTime);
        root.addView(row);

        // Only year and month changes refit the days, as a day change never alters the month
        // length.
        WheelPicker.OnWheelChangeListener<Integer> fitDays = (item, position) ->
                dayPicker.setMonth(yearPicker.getSelectedYear(), monthPicker.getSelectedMonth());
        yearPicker.setOnWheelChangeListener(fitDays);
        monthPicker.setOnWheelChangeListener(fitDays);
        // Fits the day list to the starting month, since the day wheel begins with 1 to 31.
        dayPicker.setMonth(yearPicker.getSelectedYear(), monthPicker.getSelectedMonth());

        cancel.setOnClickListener(v -> dialog.dismiss());
        // Confirm closes the dialog and then reports the time; cancel only closes it, with no
        // report.
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (onTimeSelectListener != null) {
                onTimeSelectListener.onTimeSelect(getTime());
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // The window may be null, hence the check; when present, the dialog sits at the bottom at
        // full width and is as tall as its content.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static int dp(Context context, float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    /**
     * Hidden wheels are GONE, so the row's weights split the width among the visible wheels only;
     * e.g. two visible wheels get half each.
     */
    private void addWheel(LinearLayout row, WheelPicker<Integer> wheel, boolean show) {
        wheels.add(wheel);
        wheel.setVisibility(show ? View.VISIBLE : View.GONE);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() zeroes seconds and milliseconds; the month goes from 1-12 to Calendar's 0-11.
        calendar.set(yearPicker.getSelectedYear(), monthPicker.getSelectedMonth() - 1, dayPicker.getSelectedDay(),
                hourPicker.getSelectedHour(), minutePicker.getSelectedMinute());
        return calendar.getTime();
    }

    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date keeps the current time from Calendar.getInstance().
        if (date != null) {
            calendar.setTime(date);
        }
        yearPicker.setSelectedYear(calendar.get(Calendar.YEAR));
        monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
        // Days are refit to the target month before the day is selected, as setSelectedDay ignores
        // a day missing from the current list.
        dayPicker.setMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
        hourPicker.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setSelectedMinute(calendar.get(Calendar.MINUTE));
    }

    public void setCyclic(boolean cyclic) {
        // Applies to hidden wheels too.
        for (WheelPicker<Integer> wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    /**
     * @param size text size in sp
     */
    public void setTextSize(float size) {
        // Converted once with the dialog's context; normal and selected text both get the same
        // size.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, dialog.getContext().getResources().getDisplayMetrics());
        for (WheelPicker<Integer> wheel : wheels) {
            wheel.setTextSize(px);
            wheel.setSelectedItemTextSize(px);
        }
    }

    public void setCancelable(boolean cancelable) {
        // Passed to the dialog, which decides whether the back key can close it.
        dialog.setCancelable(cancelable);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
