/*
 * Offers five goods-type choices in a drop-down menu. A pick that differs from the fragment's
 * goodsType is stored, its label is shown in tvGoodsType and the list reloads. Closing the menu
 * resets the fragment's filter styling.
 */
package com.vallafen.business.activity.goods

import com.vallafen.business.dialog.DownShowMenu

/**
 * The goods-type filter of the goods list (0 = every type; the codes of GoodsCons).
 */
internal class GoodsTypeSelectView(private val fragment: GoodsListFragment) : DownShowMenu(fragment.requireContext()) {
    init {
        // The menu follows this list's order, so value 5 sits before 3; the value, not the row
        // position, becomes goodsType.
        setData(
            listOf(
                DownShowMenu.ItemData("商品类型", 0),
                DownShowMenu.ItemData("现货商品", 1),
                DownShowMenu.ItemData("预售商品", 5),
                DownShowMenu.ItemData("期货商品", 3),
                DownShowMenu.ItemData("团购商品", 4)
            )
        )
        setEventListener(object : DownShowMenu.EventListener {
            override fun onItemClick(text: String, value: Int) {
                // Picking the current value again reloads nothing.
                if (value != fragment.goodsType) {
                    fragment.goodsType = value
                    fragment.binding.tvGoodsType.text = text
                    fragment.refresh()
                }
            }

            override fun onDismiss() {
                fragment.resetSelectViewStyle()
            }
        })
    }
}
