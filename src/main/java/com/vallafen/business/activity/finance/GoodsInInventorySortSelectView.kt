/*
 * Works as a factory: each invoke() builds a new DownShowMenu with three sort options valued 0 to
 * 2 and ties it to the owning GoodsInInventoryActivity. Picking an option stores its value in
 * sort, shows its label in tvSort and calls refresh(). Closing the menu calls
 * resetSelectViewStyle().
 */
package com.vallafen.business.activity.finance

import com.vallafen.business.dialog.DownShowMenu

internal class GoodsInInventorySortSelectView(private val activity: GoodsInInventoryActivity) : () -> DownShowMenu {
    override fun invoke(): DownShowMenu {
        return DownShowMenu(activity).apply {
            val list = arrayListOf<DownShowMenu.ItemData>()
            list.add(DownShowMenu.ItemData("默认", 0))
            list.add(DownShowMenu.ItemData("库存最多", 1))
            list.add(DownShowMenu.ItemData("库存最少", 2))
            setData(list)
            setEventListener(object : DownShowMenu.EventListener {
                override fun onItemClick(text: String, value: Int) {
                    activity.sort = value
                    activity.binding.tvSort.text = text
                    // This comes after the assignment, so refresh() runs with sort already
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
