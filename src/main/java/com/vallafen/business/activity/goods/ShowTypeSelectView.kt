package com.vallafen.business.activity.goods

import com.vallafen.business.dialog.DownShowMenu

/**
 * The shelf filter of the goods list: 2 every goods, 3 in the warehouse (off shelf), 4 sold out.
 */
internal class ShowTypeSelectView(private val fragment: GoodsListFragment) : DownShowMenu(fragment.requireContext()) {
    init {
        setData(
            listOf(
                DownShowMenu.ItemData("全部商品", 2),
                DownShowMenu.ItemData("仓库中", 3),
                DownShowMenu.ItemData("已售罄", 4)
            )
        )
        setEventListener(object : DownShowMenu.EventListener {
            override fun onItemClick(text: String, value: Int) {
                // Picking the current value again reloads nothing.
                if (value != fragment.showType) {
                    fragment.showType = value
                    fragment.binding.tvShowType.text = text
                    fragment.refresh()
                }
            }

            override fun onDismiss() {
                fragment.resetSelectViewStyle()
            }
        })
    }
}
