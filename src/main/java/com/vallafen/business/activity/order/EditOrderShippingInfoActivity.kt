/*
 * Reads the order id and a ReceivingBean from the intent. The bean fills the form and the six
 * region fields, and a later pick in the three-wheel region picker overwrites those fields. Saving
 * passes the form texts and region fields to the view model. Only the updateResult observer
 * reports success and closes the screen.
 */
package com.vallafen.business.activity.order

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.common.ProvinceBean
import com.vallafen.business.bean.order.ReceivingBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityEditShippingInfoBinding
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.JsonParseUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.order.EditOrderShippingInfoViewModel
import com.vallafen.business.views.pickerview.PickerViewUtil
import com.google.gson.reflect.TypeToken

/**
 * Edits the consignee, phone, region and address of one order. Opened by OrderDetailActivity with
 * the order's receiving data; a saved change answers action 1 through ActionResultContract, which
 * makes the detail reload.
 */
class EditOrderShippingInfoActivity :
    BaseViewBindingActivity<EditOrderShippingInfoViewModel, ActivityEditShippingInfoBinding>() {
    companion object {
        private const val EXTRA_ORDER_ID = "com.vallafen.business.activity.order.EditOrderShippingInfo.order.id"
        private const val EXTRA_RECEIVING = "com.vallafen.business.activity.order.EditOrderShippingInfo.receiving"

        @JvmStatic
        fun getIntent(context: Context, orderId: Int, receiving: ReceivingBean): Intent {
            return Intent(context, EditOrderShippingInfoActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_RECEIVING, receiving)
        }
    }

    /**
     * Read from the intent on each access, and 0 when the extra is absent.
     */
    private val orderId: Int
        get() = intent.getIntExtra(EXTRA_ORDER_ID, 0)

    /**
     * Deserialized from the intent on each access, and null when the extra is missing, in which
     * case initView leaves the form empty.
     */
    private val receiving: ReceivingBean?
        get() = intent.getSerializableExtra(EXTRA_RECEIVING) as ReceivingBean?

    private val provinceData by lazy {
        // Parsed on first use, when the picker is first built. The wheel indexes in the click
        // callback point into this list's order.
        val json = JsonParseUtil.getJson(this, "address_new.json")
        DataUtils.getGson()
            .fromJson<MutableList<ProvinceBean>>(json, object : TypeToken<List<ProvinceBean>>() {}.type)
    }

    // Seeded from the order's receiving data, so saving without the picker keeps the region.
    private var provinceId = 0
    private var cityId = 0
    private var districtId = 0
    private var provinceName = ""
    private var cityName = ""
    private var districtName = ""

    /**
     * Built on the first tap of the region row. All three wheels start at index 0, not at the
     * region seeded from the order.
     */
    private val provincePop by lazy {
        PickerViewUtil.alertThreeWheel(this, provinceData, 0, 0, 0, "选择省市区",
            object : PickerViewUtil.OnThreeWheelViewClick {
                override fun onClick(view: View, province: Int, city: Int, district: Int) {
                    val provinceBean = provinceData[province]
                    val cityBean = provinceBean.city_list[city]
                    // The picked city must carry a district list, or the !! throws here.
                    val districtBean = cityBean.district_list!![district]
                    provinceId = provinceBean.area_id
                    cityId = cityBean.area_id
                    districtId = districtBean.area_id
                    provinceName = provinceBean.area_name
                    cityName = cityBean.area_name
                    districtName = districtBean.area_name
                    // Joined with dashes, while the seeded label in initView joins the names with
                    // no separator.
                    binding.tvLocation.text = "$provinceName-$cityName-$districtName"
                }
            })
    }

    override fun initObserve() {
        observe(mViewModel.updateResult, {
            ViewTools.centerToast("修改成功")
            // The result is set before finish so it travels back with the closing activity.
            ActionResultContract.setResult(this, 1)
            finish()
        })
    }

    override fun initView() {
        binding.titleBar.setTitleText("修改收货信息")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        receiving?.apply {
            binding.etConsignee.setText(consignee)
            binding.etMobile.setText(mobile)
            binding.etShippingAddress.setText(address)
            binding.tvLocation.text = province_name + city_name + district_name
            // The ids arrive as strings, and an empty or non-numeric one becomes 0 instead of
            // throwing.
            provinceId = province.toIntOrNull() ?: 0
            cityId = city.toIntOrNull() ?: 0
            districtId = district.toIntOrNull() ?: 0
            provinceName = province_name
            cityName = city_name
            districtName = district_name
        }
        binding.tvLocation.setOnClickListener {
            // Hides the keyboard first so it does not stay over the popup.
            ViewUtil.hideKeyBord(it)
            provincePop.showAtLocation(it, Gravity.START or Gravity.BOTTOM, 0, -500)
        }
        binding.btnConfirm.setOnClickListener {
            val consignee = binding.etConsignee.text.toString()
            val mobile = binding.etMobile.text.toString()
            val address = binding.etShippingAddress.text.toString()
            // The region is checked through the label text rather than the ids, so a label seeded
            // from the order passes even when its ids fell back to 0.
            if (consignee.isEmpty() || mobile.isEmpty() || address.isEmpty() || binding.tvLocation.text.isEmpty()) {
                ViewTools.centerToast("请填写完整")
                return@setOnClickListener
            }
            // Sends ids and names together. Without a pick, both are the values seeded in
            // initView.
            mViewModel.updateConsignee(orderId, consignee, mobile, provinceId, provinceName,
                cityId, cityName, districtId, districtName, address)
        }
    }

    override fun setViewBinding(): ActivityEditShippingInfoBinding {
        return ActivityEditShippingInfoBinding.inflate(layoutInflater)
    }
}
