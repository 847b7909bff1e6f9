/*
 * Holds one message record and flattens it into an Android Parcel and back, so the record can pass
 * between components. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order. The two sequences must stay aligned
 * field by field, because a Parcel stores no field names. Nullable Long and Int values get an int
 * presence flag before them, while nullable strings and lists rely on the Parcel's own null
 * handling.
 */
package com.vallafen.business.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageDetailBean(
    val `abstract`: String,
    val designated_recipient_id: String,
    val `id`: Int,
    val main_img: String,
    val send_error: Int,
    val send_success: Int,
    val send_time: String,
    val send_user: String,
    val text: String,
    val title: String,
    val type: String?,
    val specify_recipient_type: Int,
    val sending_time: Long?,
    val push_mode: Int,
    val read_status: Int,
    val field: List<String>?,
    val value: List<String>?,
    val sms_id: String?,
    val sms_title: String?,
    val sms_variable: String?,
    val sms_code: String?,
    val template_id: Int?,
    val template_name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`abstract`)
        parcel.writeString(designated_recipient_id)
        parcel.writeInt(id)
        parcel.writeString(main_img)
        parcel.writeInt(send_error)
        parcel.writeInt(send_success)
        parcel.writeString(send_time)
        parcel.writeString(send_user)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeInt(specify_recipient_type)
        // Nullable values are preceded by a presence flag
        if (sending_time != null) {
            parcel.writeInt(1)
            // Smart cast applies here because sending_time is a val checked just above.
            parcel.writeLong(sending_time)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(push_mode)
        parcel.writeInt(read_status)
        // writeStringList accepts null, and createStringArrayList returns null for it.
        parcel.writeStringList(field)
        parcel.writeStringList(value)
        parcel.writeString(sms_id)
        parcel.writeString(sms_title)
        parcel.writeString(sms_variable)
        parcel.writeString(sms_code)
        if (template_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(template_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(template_name)
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageDetailBean> {
        override fun createFromParcel(parcel: Parcel): MessageDetailBean {
            return MessageDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Lets the framework allocate typed arrays when parceling arrays of this bean; every slot
         * starts null.
         */
        override fun newArray(size: Int): Array<MessageDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageDetailBean> = Creator()
    }
}
