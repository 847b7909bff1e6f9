/*
 * Lets the user pick a province, city and district on three linked wheels that open at the
 * fragment's current indexes. The confirmed choice writes the indexes, the area ids and a combined
 * name label back into the fragment.
 */
package com.vallafen.business.activity.printer

import android.view.View
import android.widget.TextView

import com.vallafen.business.R
import com.vallafen.business.views.pickerview.PickerViewUtil

internal class AddressClickListener(val fragment: PrinterTemplateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        PickerViewUtil.alertThreeWheel(
            fragment.context,
            fragment.mProvinceList,
            fragment.mProvinceIndex,
            fragment.mCityIndex,
            fragment.mDistrictIndex,
            "选择省市区"
        ) { _, option1, option2, option3 ->
            fragment.mProvinceIndex = option1
            fragment.mCityIndex = option2
            fragment.mDistrictIndex = option3
            // Each option index works within the list of the level above: option2 indexes the
            // chosen province's city_list, and option3 indexes that city's district_list.
            val province = fragment.mProvinceList[option1]
            val city = province.city_list[option2]
            val district = city.district_list[option3]
            fragment.mProvinceId = province.area_id
            fragment.mCityId = city.area_id
            // The saved ids are the ones SaveClickListener later sends to changePrintInfo.
            fragment.mDistrictId = district.area_id
            val addressView = fragment.requireView().findViewById<TextView>(R.id.tv_address)
            // The label joins the names with hyphens, so province A, city B and district C show as
            // "A-B-C".
            addressView.text = "${province.area_name}-${city.area_name}-${district.area_name}"
        }
    }
}
