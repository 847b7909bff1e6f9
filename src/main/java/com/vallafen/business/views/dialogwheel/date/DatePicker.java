/*
 * Combines three integer wheels into a date chooser inside a frame. A full-width indicator view is
 * added first, so it draws behind the row of equally weighted year, month and day wheels. Any
 * wheel change runs onChanged, which refits the day wheel to the chosen year and month before
 * reporting the date to the listener. The unit, curtain and colour setters keep a copy of the
 * value and push it to all three wheels. onLayout sizes the indicator to the height of one wheel
 * row.
 */
package com.vallafen.business.views.dialogwheel.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Year, month and day wheels side by side. The day wheel follows the chosen year and month; month
 * is 1-based. An indicator view lies behind the selected row.
 */
public class DatePicker extends FrameLayout {

    /**
     * Receives the date after every wheel change, with month 1 to 12 and the day already fitted to
     * that month.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    private final YearPicker mYearPicker;
    private final MonthPicker mMonthPicker;
    private final DayPicker mDayPicker;
    private final View mIndicator;
    private OnDateSelectedListener mOnDateSelectedListener;
    /**
     * Default suffixes; the constructor hands each to its wheel, and each setter below replaces
     * both this copy and the wheel's unit.
     */
    private String mYearUnit = "年";
    private String mMonthUnit = "月";
    private String mDayUnit = "日";
    private boolean mShowCurtain;
    private boolean mShowCurtainBorder = true;
    private int mPickerColor;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndicator = new View(context);
        // Added before the row so the FrameLayout draws it underneath; its height starts at 0 and
        // is set once onLayout knows a row's height.
        addView(mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.CENTER_VERTICAL));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mYearPicker = new YearPicker(context);
        mMonthPicker = new MonthPicker(context);
        mDayPicker = new DayPicker(context);
        // Zero width with equal weights splits the row into three equal columns.
        row.addView(mYearPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(mMonthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(mDayPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        mYearPicker.setUnit(mYearUnit);
        mMonthPicker.setUnit(mMonthUnit);
        mDayPicker.setUnit(mDayUnit);
        // Fits the day list, which starts as 1 to 31, to the month the other two wheels open on.
        mDayPicker.setMonth(getYear(), getMonth());
        // All three wheels share one handler; a day change also refits the days, but setMonth then
        // returns early because the month length is unchanged.
        mYearPicker.setOnWheelChangeListener((item, position) -> onChanged());
        mMonthPicker.setOnWheelChangeListener((item, position) -> onChanged());
        mDayPicker.setOnWheelChangeListener((item, position) -> onChanged());
    }

    private void onChanged() {
        // Refit first so getDay below reads the day kept or clamped by setMonth, e.g. 31 becomes
        // 28 when February of a non-leap year is picked.
        mDayPicker.setMonth(getYear(), getMonth());
        if (mOnDateSelectedListener != null) {
            mOnDateSelectedListener.onDateSelected(getYear(), getMonth(), getDay());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The indicator is as tall as one row of the wheels.
        int rowHeight = mYearPicker.getHeight() / (mYearPicker.getHalfVisibleItemCount() * 2 + 1);
        ViewGroup.LayoutParams lp = mIndicator.getLayoutParams();
        // Only when the height differs, so a settled layout does not keep posting.
        if (lp.height != rowHeight) {
            lp.height = rowHeight;
            // Posted so the new params are applied after this layout pass instead of requesting a
            // layout from inside it.
            post(() -> mIndicator.setLayoutParams(lp));
        }
    }

    public YearPicker getYearPicker() {
        return mYearPicker;
    }

    public MonthPicker getMonthPicker() {
        return mMonthPicker;
    }

    public DayPicker getDayPicker() {
        return mDayPicker;
    }

    public int getYear() {
        // 0 when the year wheel has no selected item.
        return mYearPicker.getSelectedYear();
    }

    public int getMonth() {
        return mMonthPicker.getSelectedMonth();
    }

    public int getDay() {
        return mDayPicker.getSelectedDay();
    }

    /**
     * @param month 1-12
     */
    public void setDate(int year, int month, int day) {
        mYearPicker.setSelectedYear(year);
        mMonthPicker.setSelectedMonth(month);
        // Days are refit before the day is selected, because setSelectedDay ignores a value
        // missing from the list, so day 31 would be dropped while the list still held 30 days.
        mDayPicker.setMonth(year, month);
        mDayPicker.setSelectedDay(day);
    }

    /**
     * The selected day at 00:00 local time.
     */
    public Date getDateTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months run 0 to 11, so month 3 from the wheel becomes index 2; clear() leaves
        // hour, minute, second and millisecond at zero.
        calendar.set(getYear(), getMonth() - 1, getDay());
        return calendar.getTime();
    }

    public String getDate(DateFormat dateFormat) {
        // Formats that same midnight Date, so a pattern with time fields prints 00:00.
        return dateFormat.format(getDateTime());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        // Only one listener is held; a new call replaces it, and null stops the reports.
        mOnDateSelectedListener = onDateSelectedListener;
    }

    public String getYearUnit() {
        return mYearUnit;
    }

    public void setYearUnit(String yearUnit) {
        mYearUnit = yearUnit;
        mYearPicker.setUnit(yearUnit);
    }

    public String getMonthUnit() {
        return mMonthUnit;
    }

    public void setMonthUnit(String monthUnit) {
        mMonthUnit = monthUnit;
        mMonthPicker.setUnit(monthUnit);
    }

    public String getDayUnit() {
        return mDayUnit;
    }

    public void setDayUnit(String dayUnit) {
        mDayUnit = dayUnit;
        mDayPicker.setUnit(dayUnit);
    }

    public boolean getShowCurtain() {
        return mShowCurtain;
    }

    public void setShowCurtain(boolean showCurtain) {
        mShowCurtain = showCurtain;
        mYearPicker.setShowCurtain(showCurtain);
        mMonthPicker.setShowCurtain(showCurtain);
        mDayPicker.setShowCurtain(showCurtain);
    }

    public boolean getShowCurtainBorder() {
        return mShowCurtainBorder;
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        mShowCurtainBorder = showCurtainBorder;
        mYearPicker.setShowCurtainBorder(showCurtainBorder);
        mMonthPicker.setShowCurtainBorder(showCurtainBorder);
        mDayPicker.setShowCurtainBorder(showCurtainBorder);
    }

    /**
     * Background colour of the three wheels (0 lets the indicator show through).
     */
    public int getPickerColor() {
        return mPickerColor;
    }

    public void setPickerColor(int color) {
        mPickerColor = color;
        // Applied as each wheel's view background; the row and the indicator keep their own
        // backgrounds.
        mYearPicker.setBackgroundColor(color);
        mMonthPicker.setBackgroundColor(color);
        mDayPicker.setBackgroundColor(color);
    }

    /**
     * Drawable behind the selected row.
     */
    public void setIndicator(int drawableRes) {
        // Sets the resource as the background of the indicator view that onLayout sizes.
        mIndicator.setBackgroundResource(drawableRes);
    }
}
