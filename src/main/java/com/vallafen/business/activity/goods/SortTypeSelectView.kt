/*
 * Offers three sort orders in a drop-down menu. A pick that differs from the fragment's sort has
 * its value (1 to 3) stored, its label shown in tvSort, and the list reloads. Closing the menu
 * resets the fragment's filter styling.
 */
package com.vallafen.business.activity.goods

import com.vallafen.business.dialog.DownShowMenu

/**
 * The sort order of the goods list.
 */
internal class SortTypeSelectView(private val fragment: GoodsListFragment) : DownShowMenu(fragment.requireContext()) {
    init {
        setData(
            listOf(
                DownShowMenu.ItemData("默认排序", 1),
                DownShowMenu.ItemData("日销量升序", 2),
                DownShowMenu.ItemData("日销量降序", 3)
            )
        )
        setEventListener(object : DownShowMenu.EventListener {
            override fun onItemClick(text: String, value: Int) {
                // Picking the current value again reloads nothing.
                if (value != fragment.sort) {
                    // Stored before refresh(), so anything the reload reads from the fragment
                    // already holds the new order.
                    fragment.sort = value
                    fragment.binding.tvSort.text = text
                    fragment.refresh()
                }
            }

            override fun onDismiss() {
                fragment.resetSelectViewStyle()
            }
        })
    }
}
