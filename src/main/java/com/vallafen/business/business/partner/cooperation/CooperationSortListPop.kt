/*
 * Pops up a full-width list of four sort options. A tap on option 1 to 4 is turned into an index
 * from 0 to 3, passed to onClick, and then the popup closes.
 */
package com.vallafen.business.business.partner.cooperation

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.vallafen.business.databinding.PopCooperationSortListBinding

class CooperationSortListPop(context: Context) : PopupWindow() {
    private val binding by lazy { PopCooperationSortListBinding.inflate(LayoutInflater.from(context)) }
    /**
     * When this is null, a tap only dismisses the popup.
     */
    var onClick: ((position: Int) -> Unit )? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup gets a background drawable, which lets outside touches dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = 0
        isOutsideTouchable = true
        isFocusable = true
        val click = View.OnClickListener {
            // The listener is set only on the four option views, so the -1 branch is not reached
            // from those taps.
            val position = when (it.id) {
                binding.tvSort1.id -> {
                    0
                }
                binding.tvSort2.id -> {
                    1
                }
                binding.tvSort3.id -> {
                    2
                }
                binding.tvSort4.id -> {
                    3
                }
                else -> {
                    -1
                }
            }
            onClick?.invoke(position)
            // The popup closes after the callback runs, even when no callback is set.
            dismiss()
        }
        binding.tvSort1.setOnClickListener(click)
        binding.tvSort2.setOnClickListener(click)
        binding.tvSort3.setOnClickListener(click)
        binding.tvSort4.setOnClickListener(click)
    }

}
