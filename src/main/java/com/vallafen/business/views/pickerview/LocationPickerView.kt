/*
 * Shows a row of linked wheels for choosing a province, a city and a district from a bundled JSON
 * list. On construction it parses the list and builds two or three columns seeded from the first
 * province and its first city. Each wheel is hooked so that a selection refills every column to
 * its right, and the getters read the current item of columns 0, 1 and 2.
 */
package com.vallafen.business.views.pickerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vallafen.business.bean.common.LocationBean
import com.vallafen.business.databinding.ViewLocationPickerBinding
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.JsonParseUtil
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.views.dialogwheel.WheelPicker
import com.google.gson.reflect.TypeToken

class LocationPickerView : FrameLayout {
    private val binding by lazy {
        ViewLocationPickerBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Parsed from the asset file on first access, which happens inside init.
     */
    private val provinceData by lazy {
        val jsonStr = JsonParseUtil.getJson(
            context,
            "address_new.json"
        )
        DataUtils.getGson()
            .fromJson<List<LocationBean.ProvincesBean>>(
                jsonStr,
                object :
                    TypeToken<List<LocationBean.ProvincesBean>>() {}.type
            )
    }


    init {
        addView(binding.root)
        binding.vIndicator.setBackgroundResource(2131230873)
        val textColor = Color.rgb(102, 102, 102)

        // Columns start as all provinces, then the first province's cities, then that city's
        // districts only when its child list is not null.
        binding.multiPickerView.setData(
            mutableListOf<List<LocationBean>>(
                provinceData,
                provinceData[0].childList!!
            ).apply {
                provinceData[0].childList!![0].childList?.let { add(it) }
            }
        ) { wheelView, index ->
            wheelView.setHalfVisibleItemCount(1)
            wheelView.setTextColor(textColor)
            wheelView.setSelectedItemTextColor(textColor)
            wheelView.setTextSize(ScreenUtil.sp2px(14f))
            wheelView.setCyclic(false)
            wheelView.setOnWheelChangeListener(object :
                WheelPicker.OnWheelChangeListener<LocationBean> {
                override fun onWheelSelected(data: LocationBean, pos: Int) {
                    // index is the column of the wheel that fired, so only columns after it are
                    // rebuilt.
                    resetChildData(index, data)
                }
            })
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Fills the columns after [position] along the first-child chain of [targetBean] and clears the remaining ones.
     */
    private fun resetChildData(position: Int, targetBean: LocationBean?) {
        var childBean: LocationBean? = targetBean
        var pos = position
        while (childBean != null) {
            // Pre-increment moves to the next column before filling it, and a missing column is
            // skipped by the safe call. E.g. selecting a province in column 0 fills column 1 with
            // its cities and column 2 with the first city's districts.
            binding.multiPickerView.getColumn<LocationBean>(++pos)
                ?.setDataList(childBean.childList)
            if (childBean.childList.isNullOrEmpty()) break
            childBean = childBean.childList!![0]
        }
        // pos is the last column touched, so that column and every later one are set to null,
        // which also clears a column just given an empty list.
        for (i in pos until binding.multiPickerView.childCount) {
            binding.multiPickerView.getColumn<LocationBean>(i)
                ?.setDataList(null)
        }
    }

    fun getProvince() =
        binding.multiPickerView.getColumn<LocationBean.ProvincesBean?>(0)?.currentData

    fun getCity() =
        binding.multiPickerView.getColumn<LocationBean.CityBean?>(1)?.currentData

    /**
     * Null when no third column was created.
     */
    fun getDistrict() =
        binding.multiPickerView.getColumn<LocationBean.DistrictBean?>(
            2
        )?.currentData


}
