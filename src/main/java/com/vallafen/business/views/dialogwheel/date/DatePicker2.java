/*
 * Combines three wheel pickers for a day entry, an hour and a minute into one LinearLayout and
 * turns their selection into a Date. The constructor inflates the layout, looks up the three
 * wheels, applies styled attributes through the style setters, then gives the wheels the
 * container's background, hour and minute unit labels, and text watchers that show each item by
 * its getVal value. Every public style setter fans one value out to all three wheels, and getDate
 * adds the day entry's getStime seconds to the hour and minute values. Only day and hour change
 * listeners are exposed.
 */
package com.vallafen.business.views.dialogwheel.date;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.vallafen.business.R;
import com.vallafen.business.bean.yundan.huolala.PhhOrderTimeBean;
import com.vallafen.business.views.dialogwheel.WheelPicker;

import java.util.Date;

public class DatePicker2 extends LinearLayout {


    /**
     * Day wheel; its selected PhhOrderTimeBean supplies the base time in seconds through getStime
     * for getDate.
     */
    private WheelPicker<PhhOrderTimeBean> mDayPicker;
    /**
     * Hour wheel; the selected item's getVal must parse as an integer number of hours for getDate.
     */
    private WheelPicker<PhhOrderTimeBean.HTime> mHourPicker;
    /**
     * Minute wheel, typed by the type nested in the hour item's type; its getVal is read as whole
     * minutes.
     */
    private WheelPicker<PhhOrderTimeBean.HTime.MTime> mMinutePicker;



    private DatePicker.OnDateSelectedListener mOnDateSelectedListener;

    public DatePicker2(Context context) {
        this(context, null);
    }

    public DatePicker2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: the layout must be inflated before initChild can find the wheels, and
     * initChild must run before initAttrs, because every style setter dereferences all three wheel
     * fields.
     */
    public DatePicker2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_wheel_datetime_picker, this);
        initChild();
        initAttrs(context, attrs);

        // The View superclass constructor can apply an XML background before the wheel fields
        // exist, which the null checks in the background overrides tolerate, so the background is
        // copied onto the wheels here once they are found.
        mDayPicker.setBackgroundDrawable(this.getBackground());

        // Unit labels go only on hour and minute; the day wheel shows its items without one.
        mHourPicker.setUnit("点");
        mMinutePicker.setUnit("分");
        mHourPicker.setBackgroundDrawable(getBackground());
        mMinutePicker.setBackgroundDrawable(getBackground());

        // Each watcher turns an item into the text the wheel draws, here the item's getVal value.
        mDayPicker.setTextWatcher((data) -> data.getVal());
        mHourPicker.setTextWatcher((data) -> data.getVal());
        mMinutePicker.setTextWatcher((data) -> data.getVal());



    }

    /**
     * With no attribute set, as from the one-argument constructor, nothing is applied and the
     * wheels keep the look from their own layout and defaults.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Reads the DatePicker styleable, so this view takes the same wv_ attributes as
        // DatePicker; unset ones fall back to the defaults below, such as opaque black text, a
        // half-visible item count of 2, no cycling and a white curtain.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DatePicker);

        final int textSize = array.getDimensionPixelSize(R.styleable.DatePicker_wv_textSize, getResources().getDimensionPixelSize(R.dimen.defaultWheelTextSize));
        final int textColor = array.getColor(R.styleable.DatePicker_wv_textColor, 0xff000000);
        final boolean textGradual = array.getBoolean(R.styleable.DatePicker_wv_textGradual, true);
        final boolean cyclic = array.getBoolean(R.styleable.DatePicker_wv_cyclic, false);
        final int halfVisibleItemCount = array.getInteger(R.styleable.DatePicker_wv_halfVisibleItemCount, 2);
        final int selectedItemTextColor = array.getColor(R.styleable.DatePicker_wv_selectedItemTextColor, getResources().getColor(R.color.defaultWheelSelectedItemTextColor));
        final int selectedItemTextSize = array.getDimensionPixelSize(R.styleable.DatePicker_wv_selectedItemTextSize, getResources().getDimensionPixelSize(R.dimen.defaultWheelSelectedItemTextSize));
        final int itemWidthSpace = array.getDimensionPixelSize(R.styleable.DatePicker_wv_itemWidthSpace, getResources().getDimensionPixelOffset(R.dimen.defaultWheelItemWidthSpace));
        final int itemHeightSpace = array.getDimensionPixelSize(R.styleable.DatePicker_wv_itemHeightSpace, getResources().getDimensionPixelOffset(R.dimen.defaultWheelItemHeightSpace));
        final boolean zoomInSelectedItem = array.getBoolean(R.styleable.DatePicker_wv_zoomInSelectedItem, true);
        final boolean showCurtain = array.getBoolean(R.styleable.DatePicker_wv_showCurtain, true);
        final int curtainColor = array.getColor(R.styleable.DatePicker_wv_curtainColor, 0xffffffff);
        final boolean showCurtainBorder = array.getBoolean(R.styleable.DatePicker_wv_showCurtainBorder, true);
        final int curtainBorderColor = array.getColor(R.styleable.DatePicker_wv_curtainBorderColor, getResources().getColor(R.color.defaultWheelCurtainBorderColor));
        // The TypedArray is recycled as soon as all values are read, before any setter runs, so
        // nothing touches it afterwards.
        array.recycle();

        setTextSize(textSize);
        setTextColor(textColor);
        setTextGradual(textGradual);
        setCyclic(cyclic);

        setHalfVisibleItemCount(halfVisibleItemCount);

        setSelectedItemTextColor(selectedItemTextColor);
        setSelectedItemTextSize(selectedItemTextSize);

        setItemWidthSpace(itemWidthSpace);
        setItemHeightSpace(itemHeightSpace);

        setZoomInSelectedItem(zoomInSelectedItem);

        setShowCurtain(showCurtain);
        setCurtainColor(curtainColor);
        setShowCurtainBorder(showCurtainBorder);
        setCurtainBorderColor(curtainBorderColor);
    }

    /**
     * The ids must exist in layout_wheel_datetime_picker; a missing id leaves the field null and
     * the first setter call in initAttrs or the constructor then throws.
     */
    private void initChild() {
        mDayPicker = findViewById(R.id.wheel_picker_examination_time_day);
        mHourPicker = findViewById(R.id.wheel_picker_examination_time_hour);
        mMinutePicker = findViewById(R.id.wheel_picker_examination_time_minute);

    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // Guarded because this can run from the superclass constructor before initChild has
        // assigned the wheels; the two overrides below use the same check.
        if (mDayPicker != null && mHourPicker != null && mMinutePicker != null) {
            mDayPicker.setBackgroundColor(color);
            mHourPicker.setBackgroundColor(color);
            mMinutePicker.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (mDayPicker != null && mHourPicker != null && mMinutePicker != null) {
            mDayPicker.setBackgroundResource(resid);
            mHourPicker.setBackgroundResource(resid);
            mMinutePicker.setBackgroundResource(resid);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (mDayPicker != null && mHourPicker != null && mMinutePicker != null) {
            mDayPicker.setBackgroundDrawable(background);
            mHourPicker.setBackgroundDrawable(background);
            mMinutePicker.setBackgroundDrawable(background);
        }
    }


    /**
     * Adds seconds and converts to milliseconds since the epoch: getStime 86400 with hour 9 and
     * minute 30 gives (86400 + 32400 + 1800) * 1000 = 120600000 ms. Every wheel needs a selected
     * item, and the hour and minute values must parse as integers or Integer.valueOf throws
     * NumberFormatException.
     */
    public Date getDate() {

        long date = (  mDayPicker.getData().getStime()
                + Integer.valueOf(mHourPicker.getData().getVal())*3600L
        + Integer.valueOf(mMinutePicker.getData().getVal())*60L)*1000L;
        return  new Date(date);
    }


    /**
     * Replaces the day wheel's change listener, letting callers react when the chosen day entry
     * moves.
     */
    public void setDayChangeListener(WheelPicker.OnWheelChangeListener listener) {
        mDayPicker.setOnWheelChangeListener(listener);
    }

    /**
     * Same for the hour wheel; the minute wheel has no matching setter.
     */
    public void setHourChangeListener(WheelPicker.OnWheelChangeListener listener) {
        mHourPicker.setOnWheelChangeListener(listener);
    }



    /**
     * Set the text color of all wheel picker item
     *
     * @param textColor the text color to set
     */
    public void setTextColor(int textColor) {
        mMinutePicker.setTextColor(textColor);
        mHourPicker.setTextColor(textColor);
        mDayPicker.setTextColor(textColor);
    }

    /**
     * Set the text size of all wheel picker items
     *
     * @param textSize the text size to set
     */
    public void setTextSize(int textSize) {
        mMinutePicker.setTextSize(textSize);
        mHourPicker.setTextSize(textSize);
        mDayPicker.setTextSize(textSize);
    }

    /**
     * Like the other style setters, forwards one value to the minute, hour and day wheels in that
     * order, so it must not be called before initChild.
     */
    public void setSelectedItemTextColor(int selectedItemTextColor) {
        mMinutePicker.setSelectedItemTextColor(selectedItemTextColor);
        mHourPicker.setSelectedItemTextColor(selectedItemTextColor);
        mDayPicker.setSelectedItemTextColor(selectedItemTextColor);
    }

    public void setSelectedItemTextSize(int selectedItemTextSize) {
        mMinutePicker.setSelectedItemTextSize(selectedItemTextSize);
        mHourPicker.setSelectedItemTextSize(selectedItemTextSize);
        mDayPicker.setSelectedItemTextSize(selectedItemTextSize);
    }

    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        mMinutePicker.setHalfVisibleItemCount(halfVisibleItemCount);
        mHourPicker.setHalfVisibleItemCount(halfVisibleItemCount);
        mDayPicker.setHalfVisibleItemCount(halfVisibleItemCount);
    }

    public void setItemWidthSpace(int itemWidthSpace) {
        mMinutePicker.setItemWidthSpace(itemWidthSpace);
        mHourPicker.setItemWidthSpace(itemWidthSpace);
        mDayPicker.setItemWidthSpace(itemWidthSpace);
    }

    public void setItemHeightSpace(int itemHeightSpace) {
        mMinutePicker.setItemHeightSpace(itemHeightSpace);
        mHourPicker.setItemHeightSpace(itemHeightSpace);
        mDayPicker.setItemHeightSpace(itemHeightSpace);
    }

    public void setZoomInSelectedItem(boolean zoomInSelectedItem) {
        mMinutePicker.setZoomInSelectedItem(zoomInSelectedItem);
        mHourPicker.setZoomInSelectedItem(zoomInSelectedItem);
        mDayPicker.setZoomInSelectedItem(zoomInSelectedItem);
    }

    /**
     * Applies cyclic scrolling to all three wheels alike; initAttrs sets it false unless wv_cyclic
     * says otherwise.
     */
    public void setCyclic(boolean cyclic) {
        mMinutePicker.setCyclic(cyclic);
        mHourPicker.setCyclic(cyclic);
        mDayPicker.setCyclic(cyclic);
    }

    public void setTextGradual(boolean textGradual) {
        mMinutePicker.setTextGradual(textGradual);
        mHourPicker.setTextGradual(textGradual);
        mDayPicker.setTextGradual(textGradual);
    }

    /**
     * Set whether to show the hight light curtain on the wheel picker items
     *
     * @param showCurtain whether shows the highlight curtain
     */
    public void setShowCurtain(boolean showCurtain) {
        mMinutePicker.setShowCurtain(showCurtain);
        mHourPicker.setShowCurtain(showCurtain);
        mDayPicker.setShowCurtain(showCurtain);
    }

    /**
     * Set the highLight curtain color
     *
     * @param curtainColor the highLight curtain color to set
     */
    public void setCurtainColor(int curtainColor) {
        mMinutePicker.setCurtainColor(curtainColor);
        mHourPicker.setCurtainColor(curtainColor);
        mDayPicker.setCurtainColor(curtainColor);
    }

    /**
     * Set whether to show the border of high light curtain on the wheel picker items
     *
     * @param showCurtainBorder whether shows the border of highlight curtain
     */
    public void setShowCurtainBorder(boolean showCurtainBorder) {
        mMinutePicker.setShowCurtainBorder(showCurtainBorder);
        mHourPicker.setShowCurtainBorder(showCurtainBorder);
        mDayPicker.setShowCurtainBorder(showCurtainBorder);
    }

    public void setCurtainBorderColor(int curtainBorderColor) {
        mMinutePicker.setCurtainBorderColor(curtainBorderColor);
        mHourPicker.setCurtainBorderColor(curtainBorderColor);
        mDayPicker.setCurtainBorderColor(curtainBorderColor);
    }



    /**
     * Change the indicator text in all wheel picker
     *
     * @param yearIndicatorText  indicator text on day wheel picker
     * @param monthIndicatorText indicator text on hour wheel picker
     * @param dayIndicatorText   indicator text on minute wheel picker
     */
    public void setIndicatorText(String yearIndicatorText, String monthIndicatorText, String dayIndicatorText) {
        mDayPicker.setIndicatorText(yearIndicatorText);
        mHourPicker.setIndicatorText(monthIndicatorText);
        mMinutePicker.setIndicatorText(dayIndicatorText);

    }

    /**
     * Change the indicator text color in all wheel picker
     *
     * @param indicatorTextColor color for indicator text on wheel pickers
     */
    public void setIndicatorTextColor(int indicatorTextColor) {
        mDayPicker.setIndicatorTextColor(indicatorTextColor);
        mHourPicker.setIndicatorTextColor(indicatorTextColor);
        mMinutePicker.setIndicatorTextColor(indicatorTextColor);
    }

    /**
     * Change the indicator text size in all wheel picker
     *
     * @param indicatorTextSize the indicator text size to set on wheel pickers
     */
    public void setIndicatorTextSize(int indicatorTextSize) {
        mDayPicker.setIndicatorTextSize(indicatorTextSize);
        mHourPicker.setIndicatorTextSize(indicatorTextSize);
        mMinutePicker.setIndicatorTextSize(indicatorTextSize);
    }

    /**
     * Nested callback type with three int values; setOnDateSelectedListener takes
     * DatePicker.OnDateSelectedListener instead, so implementing this interface does not satisfy
     * that setter.
     */
    public interface OnDateSelectedListener {

        void onDateSelected(int month, int day, int minute);
    }



    public void setOnDateSelectedListener(DatePicker.OnDateSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
    }
}
