/*
 * Holds one brand's display data and makes it Parcelable, so it can travel through a Parcel.
 * writeToParcel and CREATOR handle the fields one by one in a single fixed order that both sides
 * must share.
 */
package com.vallafen.business.bean

import android.os.Parcel
import android.os.Parcelable

data class BrandListBean(
        val brand_desc: String,
        val brand_id: Int,
        val brand_img: String,
        val brand_logo: String,
        val brand_name: String,
        val is_show: Int,
        val site_url: String,
        val sort_order: Int,
        val wap_brand_desc: String?
):Parcelable{
        companion object {
                @JvmField
                val CREATOR = object:Parcelable.Creator<BrandListBean>{
                        override fun createFromParcel(source: Parcel): BrandListBean {
                                // Reads must follow writeToParcel's exact order and types; every
                                // string except wap_brand_desc is asserted non-null, so only that
                                // field may come back null.
                                return BrandListBean(
                                        source.readString()!!,
                                        source.readInt(),
                                        source.readString()!!,
                                        source.readString()!!,
                                        source.readString()!!,
                                        source.readInt(),
                                        source.readString()!!,
                                        source.readInt(),
                                        source.readString()

                                )
                        }

                        override fun newArray(size: Int): Array<BrandListBean?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        /**
         * Zero means no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(brand_desc)
                dest.writeInt(brand_id)
                dest.writeString(brand_img)
                dest.writeString(brand_logo)
                dest.writeString(brand_name)
                dest.writeInt(is_show)
                dest.writeString(site_url)
                dest.writeInt(sort_order)
                dest.writeString(wap_brand_desc)
        }

}
