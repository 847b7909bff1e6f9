/*
 * Lets the user add a new delivery address for a customer, or edit or delete an existing one, and
 * passes the request to the view model. An address parcelled into the launch intent switches the
 * screen into edit mode, which prefills the fields and shows a delete button. Region ids and names
 * live in fields that are set either from that address or from a three-wheel
 * province/city/district picker built from a bundled JSON asset. The map screen, started with
 * request code 231, can send back a detail address that replaces the detail field. A successful
 * save, add or delete shows a toast and closes the screen.
 */
package com.vallafen.business.activity.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.activity.address.AddressMapActivity
import com.vallafen.business.bean.common.ProvinceBean
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.databinding.ActivityCustomerEditAddressBinding
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.JsonParseUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.customer.CustomerEditAddressViewModel
import com.vallafen.business.views.pickerview.PickerViewUtil
import com.google.gson.reflect.TypeToken

class CustomerEditAddressActivity : BaseViewBindingActivity<CustomerEditAddressViewModel, ActivityCustomerEditAddressBinding>() {
    companion object {
        const val EXTRA_ADDRESS_DATA = "com.vallafen.business.activity.customer.AddressData"
        const val EXTRA_CUS_ID = "com.vallafen.business.activity.customer.cus.id"

        @JvmStatic
        fun go(context: Context, cusId: Int, addressBean: CustomerAddrsBean?) {
            val intent = Intent(context, CustomerEditAddressActivity::class.java)
            addressBean?.let {
                intent.putExtra(EXTRA_ADDRESS_DATA, it)
            }
            intent.putExtra(EXTRA_CUS_ID, cusId)
            context.startActivity(intent)
        }
    }

    /**
     * Parsed once, on first use, into provinces that hold cities, whose cities hold a nullable
     * district list; the picker and its click handler both index into this same list.
     */
    internal val provinceData by lazy {
        val json = JsonParseUtil.getJson(this, "address_new.json")
        DataUtils.getGson()
            .fromJson<MutableList<ProvinceBean>>(json,
                object : TypeToken<List<ProvinceBean>>() {}.type)
    }
    /**
     * Last confirmed wheel positions. They seed the picker only when it is first built, because
     * provincePop is lazy, and the edit-mode prefill leaves them at 0.
     */
    internal var provinceIndex = 0
    internal var cityIndex = 0
    internal var districtIndex = 0

    /**
     * Sent to the map screen as location hints; an empty value sends no hint.
     */
    internal var cityName: String = ""
    internal var districtName: String = ""

    /**
     * Area ids sent on save; in new mode they stay 0 until the picker is confirmed.
     */
    internal var provinceId = 0
    internal var cityId = 0
    internal var districtId = 0

    /**
     * Built on the first tap of the location field and then reused, so later taps show the same
     * popup with the same data.
     */
    private val provincePop by lazy {
        PickerViewUtil.alertThreeWheel(this, provinceData, provinceIndex, cityIndex, districtIndex,
            "选择省市区",
            object : PickerViewUtil.OnThreeWheelViewClick {
                override fun onClick(view: View, province: Int, city: Int, district: Int) {
                    provinceIndex = province
                    cityIndex = city
                    districtIndex = district
                    val provinceBean = provinceData[province]
                    val cityBean = provinceBean.city_list[city]
                    // The !! throws if the chosen city has no district list.
                    val districtBean = cityBean.district_list!![district]
                    cityName = cityBean.area_name
                    districtName = districtBean.area_name

                    provinceId = provinceBean.area_id
                    cityId = cityBean.area_id
                    districtId = districtBean.area_id

                    // For example, picking "A", "B" and "C" shows "A-B-C", while the edit-mode
                    // prefill joins the names without separators.
                    binding.tvLocationSelect.text = provinceBean.area_name + "-" +
                            cityBean.area_name + "-" + districtBean.area_name
                }
            })
    }

    /**
     * Read from the intent on each access instead of being cached.
     */
    private val addressData: CustomerAddrsBean?
        get() = intent.getParcelableExtra<CustomerAddrsBean>(EXTRA_ADDRESS_DATA)

    private val isEditMode: Boolean
        get() = addressData != null

    private val cusId: Int
        get() = intent.getIntExtra(EXTRA_CUS_ID, 0)

    override fun initObserve() {
        observe(mViewModel.saveAddressResult, {
            ViewTools.centerToast("修改成功")
            finish()
        })
        observe(mViewModel.newAddressResult, {
            ViewTools.centerToast("新增收货地址成功")
            finish()
        })
        observe(mViewModel.deleteResult, {
            ViewTools.centerToast("删除成功")
            finish()
        })
    }

    override fun initView() {
        if (isEditMode) {
            binding.titleBar.setTitleText("地址管理")
            binding.titleBar.btnRight.text = "删除"
            binding.titleBar.btnRight.setOnClickListener {
                mViewModel.deleteAddress(addressData!!.caddr_id)
            }
            // The ids and names are copied so that saving without reopening the picker sends the
            // same region back.
            addressData!!.apply {
                binding.etName.setText(consignee.toCharArray(), 0, consignee.length)
                binding.tvLocationSelect.text = province_cn + city_cn + district_cn
                binding.etAddressDetail.setText(address.toCharArray(), 0, address.length)
                binding.etPhone.setText(mobile.toCharArray(), 0, mobile.length)
                provinceId = province
                cityId = city
                districtId = district
                // Only 1 checks the box; any other value leaves it unchecked.
                binding.ctvCheck.setChecked(is_default == 1)
                cityName = city_cn
                districtName = district_cn
            }
        } else {
            binding.titleBar.setTitleText("新增地址")
            // INVISIBLE hides the button but keeps its space in the title bar layout.
            binding.titleBar.btnRight.visibility = View.INVISIBLE
        }
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.tvLocationSelect.setOnClickListener {
            ViewUtil.hideKeyBord(it)
            provincePop.showAtLocation(it, Gravity.START or Gravity.BOTTOM, 0, -500)
        }
        binding.llLocation.setOnClickListener {
            val mapIntent = Intent(this, AddressMapActivity::class.java)
            // A hint is added only when its name is known from the prefill or the picker.
            if (cityName.isNotEmpty()) {
                mapIntent.putExtra("com.vallafen.business.activity.address.AddressMapActivity.locate.city", cityName)
            }
            if (districtName.isNotEmpty()) {
                mapIntent.putExtra("com.vallafen.business.activity.address.AddressMapActivity.locate.district", districtName)
            }
            startActivityForResult(mapIntent, 231)
        }
        // The checked state is toggled here on each tap.
        binding.ctvCheck.setOnClickListener { binding.ctvCheck.isChecked = !binding.ctvCheck.isChecked }
        binding.tvSave.setOnClickListener {
            val name = binding.etName.text.toString()
            val phone = binding.etPhone.text.toString()
            val location = binding.tvLocationSelect.text.toString()
            val address = binding.etAddressDetail.text.toString()

            // Only emptiness is checked, so whitespace-only input passes.
            if (name.isNotEmpty() && phone.isNotEmpty()
                && location.isNotEmpty() && address.isNotEmpty()
            ) {
                if (isEditMode) {
                    // The default flag is sent as 1 or 0 and the customer id as a string.
                    mViewModel.saveAddress(addressData!!.caddr_id,
                        name,
                        provinceId,
                        cityId,
                        districtId,
                        "",
                        address,
                        phone,
                        if (binding.ctvCheck.isChecked) 1 else 0,
                        cusId.toString())
                } else {
                    mViewModel.newAddress(name,
                        provinceId,
                        cityId,
                        districtId,
                        "",
                        address,
                        phone,
                        if (binding.ctvCheck.isChecked) 1 else 0,
                        cusId.toString())
                }
            } else {
                ViewTools.centerToast("请填写完整")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 231: address picked on the map screen
        if (requestCode == 231) {
            if (data != null) {
                // A missing "address" extra leaves the detail field unchanged.
                val extra = data.getStringExtra("address")
                extra?.let {
                    binding.etAddressDetail.setText(it.toCharArray(), 0, it.length)
                }
            }
        }
    }

    override fun setViewBinding(): ActivityCustomerEditAddressBinding {
        return ActivityCustomerEditAddressBinding.inflate(layoutInflater)
    }
}
