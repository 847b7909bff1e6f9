/*
 * Immutable shop category record that can be passed between Android components.
 */
package com.vallafen.business.bean.goods

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryListBean(
    val cat_name: String,//分类名称
    val id: Int,//分类id
    val is_show: Int,//是否展示
    val shop_id: Int,
    val sort_order: Int//排序
) :Parcelable
