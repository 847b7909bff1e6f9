/*
 * Holds a list of goods rows with two totals, and lets each row be written into an Android Parcel
 * and rebuilt from one, so it can be passed between components.
 */
package com.vallafen.business.bean.dbt

import android.os.Parcel
import android.os.Parcelable

data class AgencyGoodsBean(
    val res: List<Res>,
    val sum_goods: Int,
    val sum_goods2: Int
) {
    data class Res(
        val id: Int,
        val ceiling_price: String,
        val commission_val: String,
        val commission_val_agent: String,
        val dbt_price: String,
        val floor_price: String,
        val goods_id: Int,
        val goods_name: String,
        val goods_thumb: String,
        val inventory: Int,
        val is_show: Int,
        val price_type: Int,
        val sku_id: Int,
        val sup_id: Int,
        val supply_price: String
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the fields in a fixed order: an Int, five Strings, an Int, two Strings, five
         * Ints, then a String. createFromParcel must read the same types in the same order, or
         * values land in the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(ceiling_price)
            parcel.writeString(commission_val)
            parcel.writeString(commission_val_agent)
            parcel.writeString(dbt_price)
            parcel.writeString(floor_price)
            parcel.writeInt(goods_id)
            parcel.writeString(goods_name)
            parcel.writeString(goods_thumb)
            parcel.writeInt(inventory)
            parcel.writeInt(is_show)
            parcel.writeInt(price_type)
            parcel.writeInt(sku_id)
            parcel.writeInt(sup_id)
            parcel.writeString(supply_price)
        }

        class Creator : Parcelable.Creator<Res> {
            override fun createFromParcel(source: Parcel): Res {
                // Each readString is forced non-null with !!, so a Parcel holding a null string at
                // any of these positions throws NullPointerException instead of building a Res.
                return Res(source.readInt(),source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,source.readInt(),source.readString()!!,source.readString()!!,source.readInt(),source.readInt(),source.readInt(),source.readInt(),source.readInt(),source.readString()!!)
            }

            override fun newArray(size: Int): Array<Res?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Res> = Creator()
        }
    }
}
