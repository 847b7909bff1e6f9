/*
 * Works as a factory: each invoke() builds a new DownShowMenu with three goods-type options valued
 * 0 to 2 and ties it to the owning GoodsInInventoryActivity. Picking an option stores its value in
 * type, shows its label in tvType and calls refresh(). Closing the menu calls
 * resetSelectViewStyle().
 */
package com.vallafen.business.activity.finance

import com.vallafen.business.dialog.DownShowMenu

internal class GoodsInInventoryTypeSelectView(private val activity: GoodsInInventoryActivity) : () -> DownShowMenu {
    override fun invoke(): DownShowMenu {
        return DownShowMenu(activity).apply {
            val list = arrayListOf<DownShowMenu.ItemData>()
            list.add(DownShowMenu.ItemData("全部商品", 0))
            list.add(DownShowMenu.ItemData("普通商品", 1))
            list.add(DownShowMenu.ItemData("预售商品", 2))
            setData(list)
            setEventListener(object : DownShowMenu.EventListener {
                override fun onItemClick(text: String, value: Int) {
                    activity.type = value
                    activity.binding.tvType.text = text
                    // This comes after the assignment, so refresh() runs with type already
                    // updated.
                    activity.refresh()
                }

                override fun onDismiss() {
                    activity.resetSelectViewStyle()
                }

            })
        }
    }

}
