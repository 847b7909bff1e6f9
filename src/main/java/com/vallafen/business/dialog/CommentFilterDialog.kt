/*
 * Shows a bottom-anchored filter sheet for comments and packs the user's choices into a
 * ResultData. Each group of option TextViews is run by a ChoiceHandler, which remembers the last
 * tapped view and passes clicks to a styling callback. The selected view's integer tag later
 * becomes the filter value. Tapping either date field opens an inline date picker, and its own
 * confirm button commits the date only if the start is not after the end. The bottom confirm
 * button hands a ResultData to onConfirm and dismisses.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.vallafen.business.R
import com.vallafen.business.databinding.DialogCommentFilterBinding
import com.vallafen.business.utils.MyDateUtil
import com.vallafen.business.utils.ViewTools
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class CommentFilterDialog(context: Context) : Dialog(context, R.style.myDialogStyle) {
    companion object {
        /**
         * Tags for the three display-status options. getStatusView maps them back to their views,
         * and the chosen tag reaches ResultData.isShow.
         */
        const val VIEW_TAG_WAIT_TO_HANDLE = 0
        const val VIEW_TAG_SHOW = 1
        const val VIEW_TAG_HIDE = 2
    }

    internal val binding by lazy {
        DialogCommentFilterBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Used only to format picked dates for the start and end fields: a four-digit year, then
     * two-digit month and day.
     */
    private val dateFormat: DateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Set only when the date picker's confirm accepts a value; null leaves that bound open in
     * ResultData.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * Receives the filter when the bottom confirm is tapped; if it is null, the dialog still
     * dismisses.
     */
    var onConfirm: ((ResultData) -> Unit)? = null

    private val dateHandler by lazy {
        // Date fields have their own styling: a tap opens the picker, greys the previous field and
        // highlights the tapped one. Tapping the same field twice keeps it highlighted, while
        // ChoiceHandler clears lastView.
        ChoiceHandler(
            arrayOf(binding.tvStartDate, binding.tvEndDate), { lastTv, currentTv ->
                if (binding.groupDatePick.visibility != View.VISIBLE) {
                    binding.groupDatePick.visibility = View.VISIBLE
                }
                lastTv?.apply {
                    setBackgroundResource(R.drawable.shape_filter_default_border)
                    setTextColor(Color.GRAY)
                }
                currentTv?.apply {
                    setBackgroundResource(R.drawable.shape_filter_border)
                    setTextColor(Color.BLACK)
                }
            }
        )
    }

    private val rateHandler by lazy {
        // Tags are index + 1, so the stars carry 1 to 5; for example, tvThreeStar reports comGrade
        // 3.
        ChoiceHandler(
            arrayOf(
                binding.tvOneStar, binding.tvTwoStar, binding.tvThreeStar, binding.tvFourStar,
                binding.tvFiveStar
            ), { lastTv, currentTv ->
                onChoiceItemClick(lastTv, currentTv)
            }, init = { index, itemView ->
                itemView.tag = index + 1
            }
        )
    }

    private val isShowHandler by lazy {
        // The init lambda gives the three views tags 0, 1 and 2, matching the VIEW_TAG constants.
        ChoiceHandler(
            arrayOf(binding.tvWaiteToHandle, binding.tvSetShow, binding.tvSetHide), { lastTv, currentTv ->
                onChoiceItemClick(lastTv, currentTv)
            }, init = { _, _ ->
                binding.tvWaiteToHandle.tag = VIEW_TAG_WAIT_TO_HANDLE
                binding.tvSetShow.tag = VIEW_TAG_SHOW
                binding.tvSetHide.tag = VIEW_TAG_HIDE
            })
    }

    //首次评价/追评按钮组
    private val typeHandler by lazy {
        // Tags are positions, so tvTypeFirst yields type 0 and tvTypeAgain yields 1.
        ChoiceHandler(
            arrayOf(binding.tvTypeFirst, binding.tvTypeAgain), { last, current ->
                onChoiceItemClick(last, current)
            }, { index, itemView ->
                itemView.tag = index
            }
        )
    }

    //已回复/未回复按钮组
    private val replyHandler by lazy {
        // Tags are positions, so tvReplied yields replyId 0 and tvReplyNotYet yields 1.
        ChoiceHandler(
            arrayOf(binding.tvReplied, binding.tvReplyNotYet), { last, current ->
                onChoiceItemClick(last, current)
            }, { index, itemView ->
                itemView.tag = index
            }
        )
    }


    init {
        setContentView(binding.root)

        window?.apply {
            // Changes the live attributes object; the reassignment below hands the changed params
            // back to the window so they take effect.
            attributes.windowAnimations = R.style.dialog_bottom_animation
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.35f
                gravity = Gravity.BOTTOM
            }
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // The handlers are lazy, so these calls are what build them and attach their click
        // listeners. Without these calls, no option would respond to taps.
        dateHandler.init()
        rateHandler.init()
        isShowHandler.init()
        typeHandler.init()
        replyHandler.init()

        // Keep the scroll view from stealing touches while a wheel is being dragged
        val onTouchListener = View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(false)
                }
            }

            // Returning false lets the wheel still receive and handle the event after the scroll
            // view is told not to intercept.
            false
        }

        binding.datePicker.yearPicker.setOnTouchListener(onTouchListener)
        binding.datePicker.monthPicker.setOnTouchListener(onTouchListener)
        binding.datePicker.dayPicker.setOnTouchListener(onTouchListener)

        binding.tvDateConfirm.setOnClickListener {
            // When no date field is active (lastView null, for example after tapping the same
            // field twice), neither branch runs. The picker then closes without storing a date.
            when (dateHandler.lastView) {
                binding.tvStartDate -> {
                    endDate?.apply {
                        // Equal times pass; only an end earlier than the picked start is rejected.
                        // Returning early keeps the picker open for another pick.
                        if (time < binding.datePicker.dateTime.time) {
                            ViewTools.centerToast("开始时间不能晚于结束时间")
                            return@setOnClickListener
                        }
                    }
                    binding.tvStartDate.text = binding.datePicker.getDate(dateFormat)
                    startDate = binding.datePicker.dateTime
                }
                binding.tvEndDate -> {
                    startDate?.apply {
                        if (time > binding.datePicker.dateTime.time) {
                            ViewTools.centerToast("结束时间不能早于开始时间")
                            return@setOnClickListener
                        }
                    }
                    binding.tvEndDate.text = binding.datePicker.getDate(dateFormat)
                    endDate = binding.datePicker.dateTime
                }
            }
            // After a pick, both date fields return to the default grey and lastView is cleared,
            // so the next tap starts a fresh selection.
            binding.groupDatePick.visibility = View.GONE
            dateHandler.itemViews.forEach { tv ->
                tv.setBackgroundResource(R.drawable.shape_filter_default_border)
                tv.setTextColor(Color.GRAY)
            }
            dateHandler.lastView = null
        }

        binding.tvConfirm.setOnClickListener {
            onConfirm?.run {
                invoke(
                    ResultData().apply {
                        startTime = if (startDate == null) {
                            null
                        } else {
                            // Start and end are converted to Long values with
                            // MyDateUtil.getDayStartTime and, below, getDayEndTime.
                            MyDateUtil.getDayStartTime(startDate)
                        }

                        endTime = if (endDate == null) {
                            null
                        } else {
                            MyDateUtil.getDayEndTime(endDate)
                        }

                        // as? Int gives null when nothing in the group is selected, so an
                        // unselected group reaches ResultData as null.
                        comGrade = rateHandler.lastView?.tag as? Int
                        isShow = isShowHandler.lastView?.tag as? Int
                        type = typeHandler.lastView?.tag as? Int
                        replyId = replyHandler.lastView?.tag as? Int
                        // Text fields are always copied, so an untouched field arrives as an empty
                        // string rather than null.
                        goodsName = binding.etGoodsName.text.toString()
                        userName = binding.etUserAccount.text.toString()
                    }
                )
            }

            // Dismisses whether or not onConfirm is set.
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * ChoiceHandler calls this before it updates lastView. Tapping a new item deselects the
     * previous one and selects the new one. Tapping the same item flips its isSelected, so a
     * second tap deselects it, just as ChoiceHandler clears lastView.
     */
    internal fun onChoiceItemClick(lastTv: TextView?, currentTv: TextView?) {
        if (lastTv != currentTv) {
            lastTv?.apply {
                setChoiceSelected(this, false)
            }

            currentTv?.apply {
                setChoiceSelected(this, true)
            }
        } else {
            currentTv?.apply {
                isSelected = !isSelected
                setChoiceSelected(this, isSelected)
            }
        }
    }

    /**
     * Selected items get the filled border and white text; unselected ones return to the default
     * border and black text.
     */
    private fun setChoiceSelected(tv: TextView, isSelected: Boolean) {
        tv.isSelected = isSelected
        if (isSelected) {
            tv.setBackgroundResource(R.drawable.shape_filter_selected_border)
            tv.setTextColor(Color.WHITE)
        } else {
            tv.setBackgroundResource(R.drawable.shape_filter_default_border)
            tv.setTextColor(Color.BLACK)
        }
    }

    /**
     * Disables the option. A selected one gets a faded border, and an unselected one gets light
     * grey text.
     */
    fun setNotEnable(tv: TextView) {
        tv.isEnabled = false
        if (tv.isSelected) {
            tv.setBackgroundResource(R.drawable.shape_filter_default_border_alpha_30)
        } else {
            tv.setTextColor(Color.LTGRAY)
        }
    }

    /**
     * Reverses the tags set in isShowHandler; any other value returns null.
     */
    fun getStatusView(viewTag: Int): TextView? {
        return when (viewTag) {
            VIEW_TAG_WAIT_TO_HANDLE -> binding.tvWaiteToHandle
            VIEW_TAG_SHOW -> binding.tvSetShow
            VIEW_TAG_HIDE -> binding.tvSetHide
            else -> null
        }
    }

    /**
     * Fills in the goods name after showing, copying the whole string from index 0 to its length.
     */
    fun show(searchGoodsName: String) {
        super.show()
        binding.etGoodsName.setText(searchGoodsName.toCharArray(), 0, searchGoodsName.length)
    }

    /**
     * Tracks one current choice among itemViews. Each click first calls onClickCallBack with the
     * previous and the clicked view. It then sets lastView to the clicked view, or to null if that
     * view was already current, so a group can end up with no choice.
     */
    class ChoiceHandler(
        val itemViews: Array<TextView>,
        onClickCallBack: ((lastTv: TextView?, currentTv: TextView?) -> Unit)? = null,
        init: ((index: Int, TextView) -> Unit)? = null
    ) {
        var lastView: TextView? = null

        init {
            val itemClickListener = View.OnClickListener {
                val current = it as? TextView
                onClickCallBack?.invoke(lastView, current)
                lastView = if (lastView == current) {
                    null
                } else {
                    current
                }
            }

            itemViews.forEachIndexed { index, itemView ->
                itemView.setOnClickListener(itemClickListener)
                init?.invoke(index, itemView)
            };
        }

        /**
         * Does nothing; calling it only forces the lazy property that holds this handler to be
         * created.
         */
        fun init() {

        }
    }

    /**
     * Holds the chosen filters; a null field means that filter was not set.
     */
    class ResultData {
        var startTime: Long? = null
        var endTime: Long? = null
        var comGrade: Int? = null //评分
        var isShow: Int? = null //展示
        var type: Int? = null //类型
        var replyId: Int? = null //回复情况
        var goodsName: String? = null
        var userName: String? = null
    }
}
