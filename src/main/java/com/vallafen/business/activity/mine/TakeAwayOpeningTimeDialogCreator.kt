/*
 * Makes the picker for the pickup opening time. The confirmed wheel names are shown on the form;
 * shop_info is not touched.
 */
package com.vallafen.business.activity.mine

import com.vallafen.business.dialog.MultiPickerDialog

internal class TakeAwayOpeningTimeDialogCreator(private val activity: MerchantInfoActivity2) : () -> MultiPickerDialog {
    override fun invoke(): MultiPickerDialog =
        activity.generateTimeChooseDialog("选择时间", object : MultiPickerDialog.EventListener {
            override fun onConfirm(result: List<MultiPickerDialog.WheelData.Data>) {
                val builder = StringBuilder()
                result.forEach { builder.append("${it.name}:") }
                // Dropping the final character removes the last colon, so 08 and 30 become
                // "08:30".
                activity.binding.tvTakeAwayOpeningTime.text = builder.substring(0, builder.length - 1)
            }
        })
}
