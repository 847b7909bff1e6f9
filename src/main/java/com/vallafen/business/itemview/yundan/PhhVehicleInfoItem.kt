/*
 * Row for a PhhVehicleTypeBean using the item_phh_vehicle_info layout. Data binding fills the
 * bound views, and Glide loads the bean's img into iv_car separately. Glide.with(context) ties the
 * image request to that context's lifecycle.
 */
package com.vallafen.business.itemview.yundan

import android.content.Context
import android.widget.ImageView
import com.obvimex.frame.list.BaseItemView
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.databinding.ItemPhhVehicleInfoBinding

class PhhVehicleInfoItem(context: Context) :
    BaseItemView<PhhVehicleTypeBean, ItemPhhVehicleInfoBinding>(context) {
    override fun bindData(data: PhhVehicleTypeBean) {
        mDataBinding.data = data
        Glide.with(context).load(data.img).into(findViewById<ImageView>(R.id.iv_car))
    }

    override fun layoutId(): Int {
        return R.layout.item_phh_vehicle_info
    }
}
