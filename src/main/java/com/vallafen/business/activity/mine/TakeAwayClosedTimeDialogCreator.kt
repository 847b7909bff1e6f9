/*
 * Makes the picker for the pickup closing time. The confirmed wheel names are shown on the form;
 * shop_info is not touched.
 */
package com.vallafen.business.activity.mine

import com.vallafen.business.dialog.MultiPickerDialog

internal class TakeAwayClosedTimeDialogCreator(private val activity: MerchantInfoActivity2) : () -> MultiPickerDialog {
    override fun invoke(): MultiPickerDialog =
        activity.generateTimeChooseDialog("选择时间", object : MultiPickerDialog.EventListener {
            override fun onConfirm(result: List<MultiPickerDialog.WheelData.Data>) {
                val builder = StringBuilder()
                result.forEach { builder.append("${it.name}:") }
                // Each name gets a trailing colon, and the last one is cut off. For example, 21
                // and 30 become "21:30".
                activity.binding.tvTakeAwayClosedTime.text = builder.substring(0, builder.length - 1)
            }
        })
}
