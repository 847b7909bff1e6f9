/*
 * Row for one Baidu map PoiInfo result. Data binding fills the layout, and tv_detail is set by
 * hand to the distance in metres, a separator and the address. A distance of 120 gives text that
 * starts with 120m.
 */
package com.vallafen.business.itemview.yundan

import android.content.Context
import android.widget.TextView
import com.baidu.mapapi.search.core.PoiInfo
import com.obvimex.frame.list.BaseItemView
import com.vallafen.business.R
import com.vallafen.business.databinding.ItemPhhPoiPopBinding

class PhhPoiListPopItem(context: Context) :
    BaseItemView<PoiInfo, ItemPhhPoiPopBinding>(context) {
    override fun bindData(data: PoiInfo) {
        mDataBinding.data = data
        findViewById<TextView>(R.id.tv_detail).text = "${data.distance}m内   |   ${data.address}"
    }

    override fun layoutId(): Int {
        return R.layout.item_phh_poi_pop
    }
}
