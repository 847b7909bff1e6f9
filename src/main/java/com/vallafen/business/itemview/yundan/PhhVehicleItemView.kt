/*
 * Binds a PhhVehicleTypeBean the same way as PhhVehicleInfoItem, through data binding plus a Glide
 * load of img into iv_car. The only difference is the layout it inflates, item_phh_vehicle, so the
 * two rows can look different while sharing data.
 */
package com.vallafen.business.itemview.yundan

import android.content.Context
import android.widget.ImageView
import com.obvimex.frame.list.BaseItemView
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.databinding.ItemPhhVehicleBinding

class PhhVehicleItemView(context: Context) :
    BaseItemView<PhhVehicleTypeBean, ItemPhhVehicleBinding>(context) {
    override fun bindData(data: PhhVehicleTypeBean) {
        mDataBinding.data = data
        Glide.with(context).load(data.img).into(findViewById<ImageView>(R.id.iv_car))
    }

    override fun layoutId(): Int {
        return R.layout.item_phh_vehicle
    }
}
