/*
 * Immutable goods record that can travel through Android Parcels. writeToParcel flattens the
 * thirteen fields in declaration order, and Creator.createFromParcel reads them back in that same
 * order, so both sides must change together. CREATOR exposes the Creator instance that the
 * platform looks up by reflection.
 */
package com.vallafen.business.bean.dbt

import android.os.Parcel
import android.os.Parcelable

data class AgentGoodsBean (
    val ceiling_price: String,
    val floor_price: String,
    val goods_id: Int,
    val goods_name: String,
    val goods_thumb: String,
    val inventory: Int,
    val is_show: Int,
    val price: String,
    val price_type: Int?,
    val sku_id: Int,
    val commission_val: String,
    val dbt_price: String,
    val  supply_price: String
) : Parcelable{

    /**
     * Field order here is the wire format, and reading relies on it exactly, since Parcel values
     * carry no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ceiling_price)
        parcel.writeString(floor_price)
        parcel.writeInt(goods_id)
        parcel.writeString(goods_name)
        parcel.writeString(goods_thumb)
        parcel.writeInt(inventory)
        parcel.writeInt(is_show)
        parcel.writeString(price)
        // Nullable price_type: a 1 marker followed by the value, or a single 0 when absent
        if (price_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(price_type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(sku_id)
        parcel.writeString(commission_val)
        parcel.writeString(dbt_price)
        parcel.writeString(supply_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgentGoodsBean> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding a null string throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): AgentGoodsBean {
            return AgentGoodsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of nulls for the platform to fill when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<AgentGoodsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentGoodsBean> = Creator()
    }
}
