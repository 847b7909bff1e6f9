/*
 * A composite view that puts three wheel pickers for day, hour and minute side by side in one
 * horizontal LinearLayout and treats them as a single date-and-time chooser. On construction it
 * adds the inflated layout, reads the optional XML style attributes and applies each one to all
 * three wheels through its public setters, then makes each wheel show its items' names. Callers
 * fill each wheel with Date items and read the combined selection back as one java.util.Date. Most
 * setters simply pass the same value to every wheel, so the wheels stay styled alike.
 */
package com.vallafen.business.views.dialogwheel.date

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vallafen.business.R
import com.vallafen.business.databinding.ViewDatePicker3Binding
import com.vallafen.business.views.dialogwheel.WheelPicker

class DatePicker3 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated lazily with no parent. It is first touched in init by addView, so the three wheels
     * exist before initAttrs styles them.
     */
    private val binding: ViewDatePicker3Binding by lazy {
        ViewDatePicker3Binding.inflate(LayoutInflater.from(context))
    }

    /**
     * The cast assumes the layout's view is a WheelPicker holding Date items. Because of type
     * erasure, the item type is never checked at runtime.
     */
    private val dayPicker: WheelPicker<Date> by lazy { binding.dayPicker as WheelPicker<Date> }

    private val hourPicker: WheelPicker<Date> by lazy { binding.hourPicker as WheelPicker<Date> }

    private val minutePicker: WheelPicker<Date> by lazy { binding.minutePicker as WheelPicker<Date> }

    /**
     * One wheel entry: name is the label drawn on the wheel, and value is the number getDate adds
     * up. java.util.Date reads that sum as epoch milliseconds, so hour and minute values must be
     * millisecond offsets. For example, hour 9 is 32,400,000 and minute 30 is 1,800,000, which
     * adds 34,200,000 to the day's value.
     */
    class Date(val value: Long, val name: String)

    /**
     * Order matters here: the layout must be attached and the attributes applied before the text
     * watchers are installed and before callers supply any data.
     */
    init {
        addView(binding.root)
        initAttrs(context, attrs)

        /**
         * Without a watcher the wheel has no way to turn a Date into text. Each of these returns
         * the entry's name unchanged.
         */
        dayPicker.setTextWatcher(object : WheelPicker.TextWatcher<Date> {
            override fun getText(t: Date): String {
                return t.name
            }
        })
        hourPicker.setTextWatcher(object : WheelPicker.TextWatcher<Date> {
            override fun getText(t: Date): String {
                return t.name
            }
        })
        minutePicker.setTextWatcher(object : WheelPicker.TextWatcher<Date> {
            override fun getText(t: Date): String {
                return t.name
            }
        })
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // When the view is created from code with null attrs, nothing is read or applied. The
        // wheels then keep whatever defaults they set themselves.
        attrs ?: return
        // Each value below is read by its index in this styleable array. Each has a fallback,
        // taken either from a constant or from a dimension or colour resource of the app, used
        // when the attribute is absent from the XML.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DatePicker)
        val textSize = ta.getDimensionPixelSize(
                3,
                resources.getDimensionPixelSize(2131165599)
        )
        val textColor = ta.getColor(
                2,
                Color.BLACK
        )
        val textGradual = ta.getBoolean(7, true)
        val cyclic = ta.getBoolean(12, false)
        val halfVisibleItemCount = ta.getInteger(0, 2)
        val selectedItemTextColor = ta.getColor(
                5,
                resources.getColor(2131099713)
        )
        val selectedItemTextSize = ta.getDimensionPixelSize(
                6,
                resources.getDimensionPixelSize(2131165602)
        )
        val itemWidthSpace = ta.getDimensionPixelSize(
                4,
                resources.getDimensionPixelOffset(2131165600)
        )
        val itemHeightSpace = ta.getDimensionPixelSize(
                1,
                resources.getDimensionPixelOffset(2131165597)
        )
        val zoomInSelectedItem = ta.getBoolean(13, true)
        val showCurtain = ta.getBoolean(8, true)
        val curtainColor = ta.getColor(11, Color.WHITE)
        val showCurtainBorder = ta.getBoolean(9, true)
        val curtainBorderColor = ta.getColor(
                10,
                resources.getColor(2131099712)
        )
        // The typed array is recycled only after every read. It must not be touched after this
        // line, which is why all values are first copied into locals.
        ta.recycle()
        // Each setter below sends its value to all three wheels. The same calls can be made later
        // at runtime to restyle the whole picker at once.
        setTextSize(textSize)
        setTextColor(textColor)
        setTextGradual(textGradual)
        setCyclic(cyclic)
        setHalfVisibleItemCount(halfVisibleItemCount)
        setSelectedItemTextColor(selectedItemTextColor)
        setSelectedItemTextSize(selectedItemTextSize)
        setItemWidthSpace(itemWidthSpace)
        setItemHeightSpace(itemHeightSpace)
        setZoomInSelectedItem(zoomInSelectedItem)
        setShowCurtain(showCurtain)
        setCurtainColor(curtainColor)
        setShowCurtainBorder(showCurtainBorder)
        setCurtainBorderColor(curtainBorderColor)
    }

    /**
     * Each background override calls super first so the container changes, then repeats the change
     * on every wheel. Otherwise each wheel would keep painting its own background over the
     * container's.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        dayPicker.setBackgroundColor(color)
        hourPicker.setBackgroundColor(color)
        minutePicker.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        dayPicker.setBackgroundResource(resid)
        hourPicker.setBackgroundResource(resid)
        minutePicker.setBackgroundResource(resid)
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        super.setBackgroundDrawable(background)
        dayPicker.setBackgroundDrawable(background)
        hourPicker.setBackgroundDrawable(background)
        minutePicker.setBackgroundDrawable(background)
    }

    // The selected day, hour and minute values are summed into one timestamp
    fun getDate() = java.util.Date(dayPicker.getData().value + hourPicker.getData().value + minutePicker.getData().value)

    /**
     * Returns the raw value of the day wheel's current item, not a calendar day number. getHour
     * and getMinute below behave the same way for their wheels.
     */
    fun getDay() = dayPicker.getData().value

    fun getHour() = hourPicker.getData().value

    fun getMinute() = minutePicker.getData().value

    fun setTextColor(textColor: Int) {
        minutePicker.textColor = textColor
        hourPicker.textColor = textColor
        dayPicker.textColor = textColor
    }

    fun setTextSize(textSize: Int) {
        minutePicker.textSize = textSize
        hourPicker.textSize = textSize
        dayPicker.textSize = textSize
    }

    fun setSelectedItemTextColor(selectedItemTextColor: Int) {
        minutePicker.selectedItemTextColor = selectedItemTextColor
        hourPicker.selectedItemTextColor = selectedItemTextColor
        dayPicker.selectedItemTextColor = selectedItemTextColor
    }

    fun setSelectedItemTextSize(selectedItemTextSize: Int) {
        minutePicker.selectedItemTextSize = selectedItemTextSize
        hourPicker.selectedItemTextSize = selectedItemTextSize
        dayPicker.selectedItemTextSize = selectedItemTextSize
    }

    /**
     * Passed through unchanged to each wheel. The XML default read above is 2.
     */
    fun setHalfVisibleItemCount(halfVisibleItemCount: Int) {
        minutePicker.halfVisibleItemCount = halfVisibleItemCount
        hourPicker.halfVisibleItemCount = halfVisibleItemCount
        dayPicker.halfVisibleItemCount = halfVisibleItemCount
    }

    fun setItemWidthSpace(itemWidthSpace: Int) {
        minutePicker.itemWidthSpace = itemWidthSpace
        hourPicker.itemWidthSpace = itemWidthSpace
        dayPicker.itemWidthSpace = itemWidthSpace
    }

    fun setItemHeightSpace(itemHeightSpace: Int) {
        minutePicker.itemHeightSpace = itemHeightSpace
        hourPicker.itemHeightSpace = itemHeightSpace
        dayPicker.itemHeightSpace = itemHeightSpace
    }

    fun setZoomInSelectedItem(zoomInSelectedItem: Boolean) {
        minutePicker.isZoomInSelectedItem = zoomInSelectedItem
        hourPicker.isZoomInSelectedItem = zoomInSelectedItem
        dayPicker.isZoomInSelectedItem = zoomInSelectedItem
    }

    /**
     * Applies the same wrap-around setting to all three wheels. They cannot differ through this
     * method.
     */
    fun setCyclic(cyclic: Boolean) {
        minutePicker.setCyclic(cyclic)
        hourPicker.setCyclic(cyclic)
        dayPicker.setCyclic(cyclic)
    }

    fun setTextGradual(textGradual: Boolean) {
        minutePicker.isTextGradual = textGradual
        hourPicker.isTextGradual = textGradual
        dayPicker.isTextGradual = textGradual
    }

    fun setShowCurtain(showCurtain: Boolean) {
        minutePicker.setShowCurtain(showCurtain)
        hourPicker.setShowCurtain(showCurtain)
        dayPicker.setShowCurtain(showCurtain)
    }

    fun setCurtainColor(curtainColor: Int) {
        minutePicker.setCurtainColor(curtainColor)
        hourPicker.setCurtainColor(curtainColor)
        dayPicker.setCurtainColor(curtainColor)
    }

    fun setShowCurtainBorder(showCurtainBorder: Boolean) {
        minutePicker.setShowCurtainBorder(showCurtainBorder)
        hourPicker.setShowCurtainBorder(showCurtainBorder)
        dayPicker.setShowCurtainBorder(showCurtainBorder)
    }

    fun setCurtainBorderColor(curtainBorderColor: Int) {
        minutePicker.setCurtainBorderColor(curtainBorderColor)
        hourPicker.setCurtainBorderColor(curtainBorderColor)
        dayPicker.setCurtainBorderColor(curtainBorderColor)
    }

    /**
     * The arguments map by position: the first goes to the day wheel, the second to the hour wheel
     * and the third to the minute wheel.
     */
    fun setIndicatorText(yearText: String, monthText: String, dayText: String) {
        dayPicker.setIndicatorText(yearText)
        hourPicker.setIndicatorText(monthText)
        minutePicker.setIndicatorText(dayText)
    }

    fun setIndicatorTextColor(textColor: Int) {
        dayPicker.setIndicatorTextColor(textColor)
        hourPicker.setIndicatorTextColor(textColor)
        minutePicker.setIndicatorTextColor(textColor)
    }

    fun setIndicatorTextSize(textSize: Int) {
        dayPicker.setIndicatorTextSize(textSize)
        hourPicker.setIndicatorTextSize(textSize)
        minutePicker.setIndicatorTextSize(textSize)
    }

    /**
     * Only the day and hour wheels get listener setters in this class. Passing null is allowed by
     * the signature and is handed straight to the wheel.
     */
    fun setDayChangeListener(listener: WheelPicker.OnWheelChangeListener<Date>?) {
        dayPicker.setOnWheelChangeListener(listener)
    }

    fun setHourChangeListener(listener: WheelPicker.OnWheelChangeListener<Date>?) {
        hourPicker.setOnWheelChangeListener(listener)
    }


    /**
     * Hands the caller's list to the wheel as is. Values from different wheels are summed by
     * getDate, so all three lists must use the same unit.
     */
    fun setDayWheelData(data: MutableList<Date>) {
        dayPicker.setDataList(data)
    }

    fun setHourWheelData(data: MutableList<Date>) {
        hourPicker.setDataList(data)
    }

    fun setMinuteWheelData(data: MutableList<Date>) {
        minutePicker.setDataList(data)
    }

    /**
     * Moves every wheel back to its first entry without changing its data. With non-empty lists,
     * getDate afterwards returns the sum of the three first values.
     */
    fun reset() {
        dayPicker.setCurrentPosition(0)
        hourPicker.setCurrentPosition(0)
        minutePicker.setCurrentPosition(0)
    }

    interface OnDateSelectedListener {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }
}
