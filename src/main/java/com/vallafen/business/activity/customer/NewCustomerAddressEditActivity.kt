/*
 * Creates or edits one customer shipping address and hands the outcome back to the caller as a
 * parcelable AddressUIData. The mode depends only on whether the launching intent carries
 * EXTRA_ADDRESS_DATA, which ResultContract puts there when it is given a non-null input. Saving
 * checks the form, then calls the view model's newAddress or saveAddress, or deleteAddress from
 * the title bar. The observers in initObserve then build the reply with a state flag and finish.
 * The province, city and district fields are shared state: they are set from the passed data or
 * from the three-wheel picker, and read when sending and replying.
 */
package com.vallafen.business.activity.customer

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContract
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.activity.address.AddressMapActivity
import com.vallafen.business.bean.common.CityBean
import com.vallafen.business.bean.common.DistrictBean
import com.vallafen.business.bean.common.ProvinceBean
import com.vallafen.business.bean.customer.NewShippingAddressBean
import com.vallafen.business.databinding.ActivityCustomerEditAddressBinding
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.JsonParseUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.customer.CustomerEditAddressViewModel
import com.vallafen.business.views.pickerview.PickerViewUtil
import com.google.gson.reflect.TypeToken

class NewCustomerAddressEditActivity : BaseViewBindingActivity<CustomerEditAddressViewModel, ActivityCustomerEditAddressBinding>() {

    /**
     * Reads the intent extra again on each call; a null result means add mode, and isEditMode is
     * built on exactly this.
     */
    private fun getAddressData(): NewCustomerAddressActivity.AddressUIData? {
        val addressData = intent.getParcelableExtra<NewCustomerAddressActivity.AddressUIData>(EXTRA_ADDRESS_DATA)
        return addressData
    }

    private fun getConsignee(): String {
        return binding.etName.text.toString()
    }

    private fun getPhone(): String {
        return binding.etPhone.text.toString()
    }

    private fun getLocation(): String {
        return binding.etAddressDetail.text.toString()
    }

    /**
     * Returns the default flag as an integer, 1 or 0. This is the same encoding that initView
     * compares against is_default == 1.
     */
    private fun isDefault(): Int {
        return if (binding.ctvCheck.isChecked) 1 else 0
    }

    override fun setViewBinding(): ActivityCustomerEditAddressBinding {
        return ActivityCustomerEditAddressBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // A reply is only built when the area beans are held; otherwise the observer does nothing
        // and the screen stays open. The save button already requires all three beans before
        // calling newAddress, so normally they are all set here.
        observe(mViewModel.newAddressResult, { res: NewShippingAddressBean ->
            if (provinceBean != null && (cityBean != null || districtBean != null)) {
                ViewTools.centerToast("新增收货地址成功")
                val intent = Intent()
                // The new id is taken from the server response, because an added address has no id
                // in the intent. STATE_ADD tells the caller to insert the address rather than
                // replace one.
                setResult(RESULT_OK, intent.putExtra(
                    EXTRA_ADDRESS_DATA,
                    NewCustomerAddressActivity.AddressUIData(
                        res.address_id,
                        getConsignee(),
                        provinceBean!!.area_id,
                        cityBean!!.area_id,
                        districtBean!!.area_id,
                        getLocation(),
                        provinceBean!!.area_name,
                        cityBean!!.area_name,
                        districtBean!!.area_name,
                        getPhone(),
                        isDefault(),
                        NewCustomerAddressActivity.AddressUIData.STATE_ADD
                    )
                ))
                finish()
            }
        })
        observe(mViewModel.saveAddressResult, {
            if (provinceBean != null && (cityBean != null || districtBean != null)) {
                ViewTools.centerToast("修改成功")
                val intent = Intent()
                // For an edit, the id comes from the passed data, and the response value is not
                // read at all. The other fields are read back from the form as it was when the
                // observer fired.
                setResult(RESULT_OK, intent.putExtra(
                    EXTRA_ADDRESS_DATA,
                    NewCustomerAddressActivity.AddressUIData(
                        getAddressData()!!.id,
                        getConsignee(),
                        provinceBean!!.area_id,
                        cityBean!!.area_id,
                        districtBean!!.area_id,
                        getLocation(),
                        provinceBean!!.area_name,
                        cityBean!!.area_name,
                        districtBean!!.area_name,
                        getPhone(),
                        isDefault(),
                        NewCustomerAddressActivity.AddressUIData.STATE_EDITED
                    )
                ))
                finish()
            }
        })
        observe(mViewModel.deleteResult, {
            ViewTools.centerToast("删除成功")
            val intent = Intent()
            // The reply for a delete is the original passed object, not the form values, with only
            // its state changed to STATE_DELETE.
            setResult(
                RESULT_OK,
                intent.putExtra(
                    EXTRA_ADDRESS_DATA,
                    getAddressData()!!.also { it.state = NewCustomerAddressActivity.AddressUIData.STATE_DELETE }
                )
            )
            finish()
        })
    }

    override fun initView() {
        if (isEditMode()) {
            binding.titleBar.setTitleText("地址管理")
            // 右上角删除按钮
            binding.titleBar.btnRight.text = "删除"
            binding.titleBar.btnRight.setOnClickListener {
                // The id is held as text and converted with toInt for the request, in the same way
                // as in saveAddress below.
                mViewModel.deleteAddress(getAddressData()!!.id!!.toInt())
            }
            getAddressData()!!.let {
                binding.etName.setText(it.consignee.toCharArray(), 0, it.consignee.length)
                binding.tvLocationSelect.text = "${it.province_cn}-${it.city_cn}-${it.district_cn}"
                binding.etAddressDetail.setText(it.location)
                binding.etPhone.setText(
                    it.mobile.toCharArray(),
                    0,
                    it.mobile.length
                )
                // 初始化省市区
                provinceBean = ProvinceBean()
                // The beans are rebuilt from just the stored ids and names. This lets a save go
                // through without the picker ever being opened. The picker indices stay at 0, so a
                // first open of the picker starts at the first entry, not at the current address.
                provinceBean!!.area_id = it.province
                provinceBean!!.area_name = it.province_cn
                cityBean = CityBean()
                cityBean!!.area_id = it.city
                cityBean!!.area_name = it.city_cn
                districtBean = DistrictBean()
                districtBean!!.area_id = it.district
                districtBean!!.area_name = it.district_cn

                binding.ctvCheck.isChecked = (it.is_default == 1)
            }
        } else {
            binding.titleBar.setTitleText("新增地址")
            binding.titleBar.btnRight.visibility = View.INVISIBLE
        }

        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        binding.tvLocationSelect.setOnClickListener {
            ViewUtil.hideKeyBord(it)
            // The first tap builds provincePop lazily, using the indices held at that moment;
            // every later tap shows the same window again.
            provincePop.showAtLocation(it, Gravity.START or Gravity.BOTTOM, 0, -500)
        }
        binding.llLocation.setOnClickListener {
            // Any city and district already chosen are passed to the map screen by name. Request
            // code 231 is matched again in onActivityResult.
            val intent = Intent(this, AddressMapActivity::class.java)
            if (cityBean != null) {
                intent.putExtra("com.vallafen.business.activity.address.AddressMapActivity.locate.city", cityBean!!.area_name)
            }
            if (districtBean != null) {
                intent.putExtra("com.vallafen.business.activity.address.AddressMapActivity.locate.district", districtBean!!.area_name)
            }
            startActivityForResult(intent, 231)
        }
        binding.ctvCheck.setOnClickListener {
            binding.ctvCheck.isChecked = !binding.ctvCheck.isChecked
        }
        binding.tvSave.setOnClickListener {
            val name = binding.etName.text.toString()
            val phone = binding.etPhone.text.toString()
            val addressDetail = binding.etAddressDetail.text.toString()
            // All six inputs must be present before any request is sent. A missing area bean means
            // no area was set, either from the passed data or from the picker.
            if (name.isEmpty() || phone.isEmpty() || provinceBean == null || cityBean == null || districtBean == null || addressDetail.isEmpty()) {
                ViewTools.centerToast("请填写完整")
                return@setOnClickListener
            }
            if (isEditMode()) {
                // Edit and add send the same form values in the same order. Edit also leads with
                // the existing id converted to Int.
                mViewModel.saveAddress(
                    getAddressData()!!.id!!.toInt(),
                    name,
                    provinceBean!!.area_id,
                    cityBean!!.area_id,
                    districtBean!!.area_id,
                    "",
                    addressDetail,
                    phone,
                    if (binding.ctvCheck.isChecked) 1 else 0,
                    ""
                )
            } else {
                mViewModel.newAddress(
                    name,
                    provinceBean!!.area_id,
                    cityBean!!.area_id,
                    districtBean!!.area_id,
                    "",
                    addressDetail,
                    phone,
                    if (binding.ctvCheck.isChecked) 1 else 0,
                    ""
                )
            }
        }
    }

    private fun isEditMode(): Boolean {
        return getAddressData() != null
    }

    /*============================================- 省市区三级联动 -===================================*/
    var provinceBean: ProvinceBean? = null
    /**
     * These indices record the last picker choice on each pick. They are read only when
     * provincePop is first created.
     */
    var provinceIndex = 0
    var cityBean: CityBean? = null
    var cityIndex = 0
    var districtBean: DistrictBean? = null
    var districtIndex = 0
    /**
     * The list is parsed once, on first use, from address_new.json through JsonParseUtil. A
     * TypeToken is needed because the generic List<ProvinceBean> type would otherwise be lost to
     * Gson.
     */
    val provinceData by lazy {
        val json = JsonParseUtil.getJson(this, "address_new.json")
        DataUtils.getGson().fromJson<List<ProvinceBean>>(json, object : TypeToken<List<ProvinceBean>>() {}.type)
    }
    private val provincePop: PopupWindow by lazy {
        PickerViewUtil.alertThreeWheel(this, provinceData, provinceIndex, cityIndex, districtIndex, "选择省市区", object : PickerViewUtil.OnThreeWheelViewClick {
            override fun onClick(v: View?, province: Int, city: Int, district: Int) {
                provinceIndex = province
                cityIndex = city
                districtIndex = district
                // The three wheel positions index down the nested lists: province, then its
                // city_list, then that city's district_list. For example, (2, 0, 3) picks the
                // fourth district of the first city of the third province.
                provinceBean = provinceData[province]
                cityBean = provinceBean!!.city_list[city]
                districtBean = cityBean!!.district_list[district]
                binding.tvLocationSelect.text = "${provinceBean!!.area_name}-${cityBean!!.area_name}-${districtBean!!.area_name}"
            }
        })
    }

    /**
     * Only a RESULT_OK reply with request code 231 from the map screen is used. Its "address"
     * extra replaces the detail text, and a missing extra leaves the text unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            231 -> {
                data?.getStringExtra("address")?.let {
                    binding.etAddressDetail.setText(it.toCharArray(), 0, it.length)
                }
            }
        }
    }

    /**
     * A null input opens the screen in add mode, and a non-null input opens it in edit mode.
     * parseResult ignores resultCode and reads the extra only. Leaving through the back title
     * button calls finish without setResult, so the data intent is null and the caller gets null.
     */
    class ResultContract:ActivityResultContract<NewCustomerAddressActivity.AddressUIData?, NewCustomerAddressActivity.AddressUIData?>(){
        override fun createIntent(context: Context, input: NewCustomerAddressActivity.AddressUIData?): Intent {
            return Intent(context,NewCustomerAddressEditActivity::class.java).also {
                it.putExtra(EXTRA_ADDRESS_DATA,input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): NewCustomerAddressActivity.AddressUIData? {
            return intent?.getParcelableExtra<NewCustomerAddressActivity.AddressUIData>(
                EXTRA_ADDRESS_DATA)
        }

    }

    companion object{
        /**
         * The same key carries the input address into this screen and the resulting address back
         * out of it.
         */
        const val EXTRA_ADDRESS_DATA = "com.vallafen.business.activity.customer.NewCustomerAddressEditActivity.AddressData"
    }
}
