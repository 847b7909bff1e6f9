/*
 * Carries a response code, count, message and customer contact list, made Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and each Creator must read them back in that
 * same order; the list is stored as a size prefix followed by each entry's own fields.
 */
package com.vallafen.business.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerContactBean(
        val code: Int,
        val count: Int,
        val `data`: List<Data>,
        val message: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(code)
        writeInt(count)
        // List is written as its size followed by each element
        writeInt(data.size)
        for (item in data) {
            item.writeToParcel(this, 0)
        }
        writeString(message)
    }

    class Creator : Parcelable.Creator<CustomerContactBean> {
        override fun createFromParcel(source: Parcel): CustomerContactBean {
            val code = source.readInt()
            val count = source.readInt()
            // The size prefix drives the loop: zero gives an empty list, and each pass reads one
            // Data.
            var size = source.readInt()
            val list = ArrayList<Data>(size)
            while (size != 0) {
                list.add(Data.CREATOR.createFromParcel(source))
                size--
            }
            // Message was written as a non-null String, so this read is expected to return
            // non-null.
            val message = source.readString()!!
            return CustomerContactBean(code, count, list, message)
        }

        override fun newArray(size: Int): Array<CustomerContactBean?> = arrayOfNulls(size)
    }

    data class Data(
            val cus_id: Int,
            val cus_name: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(cus_id)
            // Field order here must match the read order in Data.Creator: int first, then string.
            writeString(cus_name)
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data = Data(
                    source.readInt(),
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerContactBean> = Creator()
    }
}
