/*
 * Holds one message template as an immutable value; @Parcelize generates its Parcel code from the
 * constructor properties, and only sms_variable is nullable.
 */
package com.vallafen.business.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageTemplateBean(
    val abstract: String,
    val id: Int,
    val is_goods: Int,
    val main_img: String,
    val sms_code: String,
    val sms_variable: String?,
    val template_type: Int,
    val text: String,
    val title: String
) : Parcelable
