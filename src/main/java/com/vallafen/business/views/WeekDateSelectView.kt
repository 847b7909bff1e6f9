/*
 * Shows a start weekday, an end weekday and a daily time range in three labels, and each label
 * opens a wheel picker from PickerViewUtil when tapped. Every constructor inflates the same layout
 * and wires the three click listeners. A picker's callback stores the chosen indices in the
 * position fields, writes the formatted label, then passes that label text to eventListener. The
 * position fields persist between picker runs, so each picker is handed the indices of the last
 * confirmed choice. setMode(1) makes the view display-only, because showMode is checked at the top
 * of each click listener before any picker opens.
 */
package com.vallafen.business.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.views.pickerview.PickerViewUtil

class WeekDateSelectView : FrameLayout {

    /**
     * Weekday labels from Monday to Sunday; startPos is an index into this list, with 0 being
     * Monday.
     */
    private val startList by lazy {
        mutableListOf<String>().apply {
            add("星期一")
            add("星期二")
            add("星期三")
            add("星期四")
            add("星期五")
            add("星期六")
            add("星期日")
        }
    }

    /**
     * Holds the same seven labels as startList but is a separate list object, indexed by endPos.
     */
    private val endList by lazy {
        mutableListOf<String>().apply {
            add("星期一")
            add("星期二")
            add("星期三")
            add("星期四")
            add("星期五")
            add("星期六")
            add("星期日")
        }
    }

    /**
     * Built by counting i from 0 while i <= 24, so it holds 25 zero-padded entries, "00" through
     * "24"; startHourPos and endHourPos index into it.
     */
    private val startHourList by lazy {
        mutableListOf<String>().apply {
            var i = 0
            while (i <= 24) {
                add(String.format("%02d", i))
                i++
            }
        }
    }
    /**
     * Holds "00" through "59", 60 entries; a minute position indexes straight into it.
     */
    private val startMinList by lazy {
        mutableListOf<String>().apply {
            var i = 0
            while (i < 60) {
                add(String.format("%02d", i))
                i++
            }
        }
    }
    /**
     * Both lambdas return the start lists themselves, so the end wheels read the same list objects
     * as the start wheels and a change to one list shows in both.
     */
    private val endHourList by lazy { startHourList }
    private val endMinList by lazy { startMinList }

    /**
     * Last confirmed picker indices; all start at 0 and change only inside picker callbacks, never
     * through setStart, setEnd or setTime.
     */
    private var startPos = 0
    private var endPos = 0
    private var startHourPos = 0
    private var startMinPos = 0
    private var endHourPos = 0
    private var endMinPos = 0

    /**
     * 1 means display only, and every click listener returns early on it; any other value lets the
     * pickers open.
     */
    var showMode = 0

    /**
     * All three constructors repeat the same inflate-and-wire body, so a change to the click
     * handling has to be made in each of them.
     */
    constructor(context: Context) : super(context) {
        // Inflating with a null root means layout_ attributes on the layout's root element are not
        // applied; addView then gives the child this FrameLayout's default layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_week_select, null, false)
        addView(view)
        findViewById<TextView>(R.id.tv_start).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            // Hands the picker startList and the last confirmed startPos; in the callback pos
            // indexes startList, so pos 2 puts the third label on tv_start, and the listener then
            // gets the text read back from that view.
            PickerViewUtil.alertOneWheel(context, startList, startPos, "选择", object : PickerViewUtil.OnWheelViewClick {
                override fun onClick(view: View, pos: Int) {
                    startPos = pos
                    findViewById<TextView>(R.id.tv_start).text = startList[pos]
                    eventListener?.onStartChange(findViewById<TextView>(R.id.tv_start).text.toString())
                }
            })
        }

        findViewById<TextView>(R.id.tv_end).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            PickerViewUtil.alertOneWheel(context, endList, endPos, "选择", object : PickerViewUtil.OnWheelViewClick {
                override fun onClick(view: View, pos: Int) {
                    endPos = pos
                    findViewById<TextView>(R.id.tv_end).text = endList[pos]
                    eventListener?.onEndChange(findViewById<TextView>(R.id.tv_end).text.toString())
                }
            })
        }

        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            // Four wheels in the order start hour, start minute, end hour, end minute, each paired
            // with its stored index in the same order.
            PickerViewUtil.alertFourWheel(context, startHourList, startMinList, endHourList, endMinList,
                startHourPos, startMinPos, endHourPos, endMinPos, "选择", object : PickerViewUtil.OnFourWheelViewClick {
                    // The parameters startMinPos and endMinPos shadow the fields of the same
                    // names, so those two fields are written through this@WeekDateSelectView; the
                    // hour fields need no qualifier because their parameters are named
                    // differently.
                    override fun onClick(view: View, startContentPos: Int, startMinPos: Int, endContentPos: Int, endMinPos: Int) {
                        startHourPos = startContentPos
                        this@WeekDateSelectView.startMinPos = startMinPos
                        endHourPos = endContentPos
                        this@WeekDateSelectView.endMinPos = endMinPos
                        // Formats as HH:MM-HH:MM; for example, indices 9, 30, 18 and 0 give
                        // "09:30-18:00". Nothing here requires the start to come before the end.
                        findViewById<TextView>(R.id.tv_time).text = "${startHourList[this@WeekDateSelectView.startHourPos]}:${startMinList[this@WeekDateSelectView.startMinPos]}-${endHourList[endHourPos]}:${endMinList[this@WeekDateSelectView.endMinPos]}"
                        eventListener?.onTimeChange(findViewById<TextView>(R.id.tv_time).text.toString())
                    }

                })
        }
    }

    /**
     * Used when the view is inflated from XML; the body matches the one-argument constructor.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_week_select, null, false)
        addView(view)
        findViewById<TextView>(R.id.tv_start).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            PickerViewUtil.alertOneWheel(context, startList, startPos, "选择", object : PickerViewUtil.OnWheelViewClick {
                override fun onClick(view: View, pos: Int) {
                    startPos = pos
                    findViewById<TextView>(R.id.tv_start).text = startList[pos]
                    eventListener?.onStartChange(findViewById<TextView>(R.id.tv_start).text.toString())
                }
            })
        }

        findViewById<TextView>(R.id.tv_end).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            PickerViewUtil.alertOneWheel(context, endList, endPos, "选择", object : PickerViewUtil.OnWheelViewClick {
                override fun onClick(view: View, pos: Int) {
                    endPos = pos
                    findViewById<TextView>(R.id.tv_end).text = endList[pos]
                    eventListener?.onEndChange(findViewById<TextView>(R.id.tv_end).text.toString())
                }
            })
        }

        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            PickerViewUtil.alertFourWheel(context, startHourList, startMinList, endHourList, endMinList,
                startHourPos, startMinPos, endHourPos, endMinPos, "选择", object : PickerViewUtil.OnFourWheelViewClick {
                    override fun onClick(view: View, startContentPos: Int, startMinPos: Int, endContentPos: Int, endMinPos: Int) {
                        startHourPos = startContentPos
                        this@WeekDateSelectView.startMinPos = startMinPos
                        endHourPos = endContentPos
                        this@WeekDateSelectView.endMinPos = endMinPos
                        findViewById<TextView>(R.id.tv_time).text = "${startHourList[this@WeekDateSelectView.startHourPos]}:${startMinList[this@WeekDateSelectView.startMinPos]}-${endHourList[endHourPos]}:${endMinList[this@WeekDateSelectView.endMinPos]}"
                        eventListener?.onTimeChange(findViewById<TextView>(R.id.tv_time).text.toString())
                    }

                })
        }

    }

    /**
     * Same body again, with defStyleAttr passed on to FrameLayout.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_week_select, null, false)
        addView(view)
        findViewById<TextView>(R.id.tv_start).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            PickerViewUtil.alertOneWheel(context, startList, startPos, "选择", object : PickerViewUtil.OnWheelViewClick {
                override fun onClick(view: View, pos: Int) {
                    startPos = pos
                    findViewById<TextView>(R.id.tv_start).text = startList[pos]
                    eventListener?.onStartChange(findViewById<TextView>(R.id.tv_start).text.toString())
                }
            })
        }

        findViewById<TextView>(R.id.tv_end).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            PickerViewUtil.alertOneWheel(context, endList, endPos, "选择", object : PickerViewUtil.OnWheelViewClick {
                override fun onClick(view: View, pos: Int) {
                    endPos = pos
                    findViewById<TextView>(R.id.tv_end).text = endList[pos]
                    eventListener?.onEndChange(findViewById<TextView>(R.id.tv_end).text.toString())
                }
            })
        }

        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            if (showMode == 1) {//只展示
                return@setOnClickListener
            }
            PickerViewUtil.alertFourWheel(context, startHourList, startMinList, endHourList, endMinList,
                startHourPos, startMinPos, endHourPos, endMinPos, "选择", object : PickerViewUtil.OnFourWheelViewClick {
                    override fun onClick(view: View, startContentPos: Int, startMinPos: Int, endContentPos: Int, endMinPos: Int) {
                        startHourPos = startContentPos
                        this@WeekDateSelectView.startMinPos = startMinPos
                        endHourPos = endContentPos
                        this@WeekDateSelectView.endMinPos = endMinPos
                        findViewById<TextView>(R.id.tv_time).text = "${startHourList[this@WeekDateSelectView.startHourPos]}:${startMinList[this@WeekDateSelectView.startMinPos]}-${endHourList[endHourPos]}:${endMinList[this@WeekDateSelectView.endMinPos]}"
                        eventListener?.onTimeChange(findViewById<TextView>(R.id.tv_time).text.toString())
                    }

                })
        }
    }

    /**
     * Returns whatever tv_start currently shows: the layout's initial text, a value from setStart,
     * or the last picked weekday.
     */
    public fun getStart(): String {
        return findViewById<TextView>(R.id.tv_start).text.toString()
    }

    /**
     * Only the label changes; startPos keeps its value, so the next picker opens at the previously
     * picked index, and no listener call is made.
     */
    public fun setStart(text: String) {
        findViewById<TextView>(R.id.tv_start).text = text
    }

    public fun getEnd(): String {
        return findViewById<TextView>(R.id.tv_end).text.toString()
    }

    /**
     * Like setStart, this leaves endPos untouched and does not call onEndChange.
     */
    public fun setEnd(text: String) {
        findViewById<TextView>(R.id.tv_end).text = text
    }

    public fun getTime(): String {
        return findViewById<TextView>(R.id.tv_time).text.toString()
    }

    /**
     * Sets the label directly; the four time indices stay as they were and onTimeChange is not
     * called.
     */
    public fun setTime(text: String) {
        findViewById<TextView>(R.id.tv_time).text = text
    }

    /**
     * Each callback fires only after its picker confirms a choice, and receives the new label
     * text.
     */
    public interface EventListener {
        fun onStartChange(date: String)
        fun onEndChange(date: String)
        fun onTimeChange(date: String)
    }

    public var eventListener: EventListener? = null

    /**
     * The public property already produces a JVM method setEventListener(EventListener), and the
     * JvmName gives this function a different JVM name so the two don't clash; Java callers see it
     * as setEventListenerFun.
     */
    @JvmName("setEventListenerFun")
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    /**
     * Mode 1 removes the compound drawables from all three labels; other modes leave them as they
     * are and do not restore removed drawables. showMode is stored in every case.
     */
    public fun setMode(mode: Int) {
        if (mode == 1) {
            findViewById<TextView>(R.id.tv_start).setCompoundDrawables(null, null, null, null)
            findViewById<TextView>(R.id.tv_end).setCompoundDrawables(null, null, null, null)
            findViewById<TextView>(R.id.tv_time).setCompoundDrawables(null, null, null, null)
        }
        showMode = mode;
    }

}
