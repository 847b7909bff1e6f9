/*
 * Holds a goods listing as a count plus goods records whose prices and sales are strings.
 */
package com.vallafen.business.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class GoodsListBean(
    val count: Int,
    val goods_res: List<GoodsRes>
) {
    /**
     * Parcelize generates the Parcelable code, so single records, unlike the outer listing, can go
     * into Intents or Bundles.
     */
    @Parcelize
    data class GoodsRes(
        val adsale_pri: String,
        val adsale_tiered_pri: String,
        val goods_id: Int,
        val goods_name: String,
        val goods_thumb: String,
        val goods_type: Int,
        val is_show: Int,
        val price: String,
        val sales: String,
        val sku_id: Int,
        val spec_str: String,
        val tiered_pri: String,
        val inventory: Int
    ) : Parcelable
}
