/*
 * Makes the day picker for the last pickup day. The confirmed choice goes to pickup_end_day and to
 * the form.
 */
package com.vallafen.business.activity.mine

import com.vallafen.business.dialog.MultiPickerDialog

internal class TakeAwayClosedDayDialogCreator(private val activity: MerchantInfoActivity2) : () -> MultiPickerDialog {
    override fun invoke(): MultiPickerDialog =
        activity.generateDayChooseDialog("选择", object : MultiPickerDialog.EventListener {
            override fun onConfirm(result: List<MultiPickerDialog.WheelData.Data>) {
                // Only the first wheel's choice is used. Without shopInfo the label still updates.
                activity.shopInfo?.shop_info?.pickup_end_day = result.first().id
                activity.binding.tvTakeAwayClosedDay.text = result.first().name
            }
        })
}
