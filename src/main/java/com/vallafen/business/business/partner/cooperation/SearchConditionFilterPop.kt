/*
 * Shows a full-width popup with four toggleable options whose confirm button reports the checked
 * ones as the numbers 1 to 4. The check states live in the inflated views, so they persist if the
 * same instance is shown again.
 */
package com.vallafen.business.business.partner.cooperation

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.vallafen.business.databinding.PopSearchConditionFilterBinding

class SearchConditionFilterPop(context: Context) : PopupWindow() {
    private val binding by lazy { PopSearchConditionFilterBinding.inflate(LayoutInflater.from(context)) }

    var onConfirm:((typeList: List<Int>)-> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The background drawable, together with isOutsideTouchable and isFocusable, lets outside
        // touches and the back key dismiss the popup. An animationStyle of 0 shows it without
        // animation.
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = 0

        isOutsideTouchable = true
        isFocusable = true

        // Taps on the root's empty area close the popup, while children with their own click
        // listeners consume their taps.
        contentView.setOnClickListener {
            dismiss()
        }

        binding.apply {
            ctv1.setOnClickListener {
                ctv1.isChecked = !ctv1.isChecked
            }

            ctv2.setOnClickListener {
                ctv2.isChecked = !ctv2.isChecked
            }

            ctv3.setOnClickListener {
                ctv3.isChecked = !ctv3.isChecked
            }

            ctv4.setOnClickListener {
                ctv4.isChecked = !ctv4.isChecked
            }

            tvConfirm.setOnClickListener {
                // Values are added in ascending order: with ctv2 and ctv4 checked the list is [2,
                // 4], and with none checked it is empty.
                onConfirm?.invoke(mutableListOf<Int>().apply {
                    if (ctv1.isChecked) add(1)
                    if (ctv2.isChecked) add(2)
                    if (ctv3.isChecked) add(3)
                    if (ctv4.isChecked) add(4)
                })

                dismiss()
            }
        }
    }
}
