/*
 * Builds a bottom sheet with a cancel, title and confirm bar above a MultiPickerView that holds
 * one wheel for each WheelData. The init block lays out the views, fills the wheels through
 * setData and wires the two buttons. The listener set with setEventListener is read only when
 * confirm is tapped. On confirm, the current item of each column is collected in column order and
 * passed to onConfirm after the dialog is dismissed.
 */
package com.vallafen.business.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.views.dialogwheel.WheelPicker
import com.vallafen.business.views.pickerview.MultiPickerView

/**
 * 功能描述 底部多列滚轮选择弹窗：每个 WheelData 一列，确定时按列顺序回传选中项
 */
class MultiPickerDialog(
    context: Context,
    title: String,
    private val wheelDataList: List<WheelData>
) : BaseBottomShowDialog(context, R.style.ActionSheetDialogStyle) {

    /**
     * 一列的数据和默认选中位置
     */
    class WheelData(val list: List<Data>, val defaultIndex: Int) {
        class Data(val id: Int, val name: String)
    }

    interface EventListener {
        fun onConfirm(result: List<WheelData.Data>)
    }

    private var eventListener: EventListener? = null

    private val pickerView = MultiPickerView(context, null)

    init {
        // Converts dp to pixels and truncates the result; for example, 16f at density 2.0 gives
        // 32.
        val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.resources.displayMetrics).toInt() }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        fun barText(text: String, color: Int) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setPadding(dp(16f), dp(12f), dp(16f), dp(12f))
        }
        val cancel = barText("取消", Color.rgb(153, 153, 153))
        val titleView = barText(title, Color.rgb(46, 46, 46)).apply { gravity = Gravity.CENTER }
        val confirm = barText("确定", Color.rgb(71, 143, 227))
        bar.addView(cancel)
        // Zero width with weight 1 lets the title take all the width left between cancel and
        // confirm.
        bar.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(confirm)
        root.addView(bar)
        root.addView(pickerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // The callback runs once for each wheel with its column index, which matches its position
        // in wheelDataList, so each column shows Data.name and starts at its own defaultIndex.
        pickerView.setData(wheelDataList.map { it.list }) { wheel: WheelPicker<WheelData.Data>, index ->
            wheel.setTextWatcher(object : WheelPicker.TextWatcher<WheelData.Data> {
                override fun getText(t: WheelData.Data): String = t.name
            })
            wheel.setCurrentPosition(wheelDataList[index].defaultIndex)
        }

        cancel.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            val result = ArrayList<WheelData.Data>()
            for (i in wheelDataList.indices) {
                // A column with no wheel or no current item adds nothing, so the result can be
                // shorter than wheelDataList.
                pickerView.getColumn<WheelData.Data>(i)?.currentData?.let { result.add(it) }
            }
            dismiss()
            eventListener?.onConfirm(result)
        }
        setContentView(root)
    }

    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }
}
