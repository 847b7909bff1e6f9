/*
 * Builds the bottom menu that switches the shop's mark between a short text name (id 0) and an
 * uploaded logo image (id 1). The chosen id goes into shop_info, and the form shows either the
 * logo uploader or the text field.
 */
package com.vallafen.business.activity.mine

import android.view.View
import com.vallafen.business.dialog.BottomMenuDialog

internal class StoreLogoTypeDialogCreator(private val activity: MerchantInfoActivity2) : () -> BottomMenuDialog {
    override fun invoke(): BottomMenuDialog {
        val dialog = BottomMenuDialog(activity)
        val list = ArrayList<BottomMenuDialog.Data>()
        list.add(BottomMenuDialog.Data(0, "简称"))
        list.add(BottomMenuDialog.Data(1, "Logo"))
        dialog.setData(list)
        dialog.eventListener = object : BottomMenuDialog.EventListener {
            override fun onItemClick(data: BottomMenuDialog.Data) {
                // Nothing happens while shopInfo is null, not even the visibility switch.
                activity.shopInfo?.run {
                    // The id is saved first because the branch below reads it back.
                    shop_info.is_logo = data.id
                    // 1 = image logo, otherwise a short text name is shown
                    if (shop_info.is_logo == 1) {
                        activity.binding.tvLogoText.text = "Logo"
                        activity.binding.uploadShopLogo.root.visibility = View.VISIBLE
                        activity.binding.etLogoWord.visibility = View.GONE
                        // Choosing the image clears any typed short name. The other branch leaves
                        // the logo fields untouched.
                        shop_info.logo_word = ""
                    } else {
                        activity.binding.tvLogoText.text = "简称"
                        activity.binding.uploadShopLogo.root.visibility = View.GONE
                        activity.binding.etLogoWord.visibility = View.VISIBLE
                    }
                }
            }
        }
        return dialog
    }
}
