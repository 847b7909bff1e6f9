/*
 * Builds the two-item bottom menu for the shop type. The tapped item's id goes to
 * shop_info.type_id and its label goes to tvShopType.
 */
package com.vallafen.business.activity.mine

import com.vallafen.business.dialog.BottomMenuDialog

internal class ShopTypeDialogCreator(private val activity: MerchantInfoActivity2) : () -> BottomMenuDialog {
    override fun invoke(): BottomMenuDialog {
        val dialog = BottomMenuDialog(activity)
        val list = ArrayList<BottomMenuDialog.Data>()
        list.add(BottomMenuDialog.Data(0, "国内店铺"))
        list.add(BottomMenuDialog.Data(1, "海外店铺"))
        dialog.setData(list)
        dialog.eventListener = object : BottomMenuDialog.EventListener {
            override fun onItemClick(data: BottomMenuDialog.Data) {
                // When shopInfo is null no id is stored, but the label below still changes.
                activity.shopInfo?.run { shop_info.type_id = data.id }
                activity.binding.tvShopType.text = data.name
            }
        }
        return dialog
    }
}
