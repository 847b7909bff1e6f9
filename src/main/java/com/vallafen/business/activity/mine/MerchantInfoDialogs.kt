package com.vallafen.business.activity.mine

import com.vallafen.business.dialog.BottomMenuDialog
import com.vallafen.business.dialog.LocationSetDialog
import com.vallafen.business.dialog.MultiPickerDialog
import com.vallafen.business.dialog.dbt.manager.MultiSelectListDialog

/*
 * The dialogs of MerchantInfoActivity2. Each writes the picked value into the loaded shopInfo (when
 * there is one) and shows it on the screen; the values are sent when the user saves.
 */

/** Day ids as business_week_start / business_week_end and the pickup days store them. */
internal fun createDayMap(): LinkedHashMap<Int, String> =
    linkedMapOf(1 to "周一", 2 to "周二", 3 to "周三", 4 to "周四", 5 to "周五", 6 to "周六", 7 to "周日")

internal fun createShopTypeDialog(activity: MerchantInfoActivity2) = ShopTypeDialogCreator(activity)()

internal fun createStoreLogoTypeDialog(activity: MerchantInfoActivity2) = StoreLogoTypeDialogCreator(activity)()

internal fun createTakeAwayOpeningDayDialog(activity: MerchantInfoActivity2) = TakeAwayOpeningDayDialogCreator(activity)()

internal fun createTakeAwayClosedDay(activity: MerchantInfoActivity2) = TakeAwayClosedDayDialogCreator(activity)()

internal fun createTakeAwayOpeningTimeDialog(activity: MerchantInfoActivity2) = TakeAwayOpeningTimeDialogCreator(activity)()

internal fun createTakeAwayClosedTimeDialog(activity: MerchantInfoActivity2) = TakeAwayClosedTimeDialogCreator(activity)()

/** 公司类型: kd 0 = 个人, 1 = 企业 (as setView shows it). */
internal fun createCustomTypeDialog(activity: MerchantInfoActivity2): BottomMenuDialog {
    val dialog = BottomMenuDialog(activity)
    val list = ArrayList<BottomMenuDialog.Data>()
    list.add(BottomMenuDialog.Data(0, "个人"))
    list.add(BottomMenuDialog.Data(1, "企业"))
    dialog.setData(list)
    dialog.eventListener = object : BottomMenuDialog.EventListener {
        override fun onItemClick(data: BottomMenuDialog.Data) {
            activity.shopInfo?.run { shop_info.kd = data.id }
            activity.binding.tvCustomerType.text = data.name
        }
    }
    return dialog
}

internal fun createOpeningDayChooseDialog(activity: MerchantInfoActivity2): MultiPickerDialog =
    activity.generateDayChooseDialog("选择", object : MultiPickerDialog.EventListener {
        override fun onConfirm(result: List<MultiPickerDialog.WheelData.Data>) {
            activity.shopInfo?.shop_info?.business_week_start = result.first().id
            activity.binding.tvOpeningDay.text = result.first().name
        }
    })

internal fun createClosedDayChooseDialog(activity: MerchantInfoActivity2): MultiPickerDialog =
    activity.generateDayChooseDialog("选择", object : MultiPickerDialog.EventListener {
        override fun onConfirm(result: List<MultiPickerDialog.WheelData.Data>) {
            activity.shopInfo?.shop_info?.business_week_end = result.first().id
            activity.binding.tvClosedDay.text = result.first().name
        }
    })

/** Hour and minute joined as "08:00"; business_hours is built from the two texts on save. */
internal fun createOpeningTimeDialog(activity: MerchantInfoActivity2): MultiPickerDialog =
    activity.generateTimeChooseDialog("选择时间", object : MultiPickerDialog.EventListener {
        override fun onConfirm(result: List<MultiPickerDialog.WheelData.Data>) {
            activity.binding.tvOpeningTime.text = result.joinToString(":") { it.name }
        }
    })

internal fun createClosedTimeDialog(activity: MerchantInfoActivity2): MultiPickerDialog =
    activity.generateTimeChooseDialog("选择时间", object : MultiPickerDialog.EventListener {
        override fun onConfirm(result: List<MultiPickerDialog.WheelData.Data>) {
            activity.binding.tvClosedTime.text = result.joinToString(":") { it.name }
        }
    })

/** 商家区域: the picked areas become sparea_ids (as text) and are shown joined by "/". */
internal fun createAreaSelectDialog(activity: MerchantInfoActivity2): MultiSelectListDialog =
    MultiSelectListDialog(activity, "商家区域").apply {
        listener = object : MultiSelectListDialog.EventListener {
            override fun onConfirm(id: List<MultiSelectListDialog.SelectBean>) {
                val picked = id
                activity.shopInfo?.shop_info?.sparea_ids = picked.map { it.id.toString() }.toMutableList()
                activity.binding.tvSparea.text = picked.joinToString("/") { it.text }
            }
        }
    }

/** 所在地区: the ids picked in the dialog go into shop_info; the names are shown. */
internal fun createLocationSetDialog(activity: MerchantInfoActivity2): LocationSetDialog =
    LocationSetDialog(activity).apply {
        dismissListener = { result ->
            activity.shopInfo?.shop_info?.let {
                result.countryId?.let { id -> it.country = id }
                it.province = result.provinceId
                it.city = result.cityId
                it.district = result.districtId
            }
            activity.binding.tvLocationSet.text = (result.provinceName ?: "") + (result.cityName ?: "") + (result.districtName ?: "")
        }
    }
