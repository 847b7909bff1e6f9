/*
 * Holds one customer address as read-only values, where city, district and province each pair a
 * numeric id with a _cn text name.
 */
package com.vallafen.business.bean.customer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can pass through Intents and Bundles.
 */
@Parcelize
data class CustomerAddrsBean (
    val addr_cn: String,
    val address: String,
    val caddr_id: Int,
    val city: Int,
    val city_cn: String,
    val consignee: String,
    val cus_id: Int,
    val district: Int,
    val district_cn: String,
    val is_default: Int,
    val mobile: String,
    val province: Int,
    val province_cn: String,
    val street: Int
): Parcelable
