/*
 * Shows one print template of an order. onViewCreated reads the order id and type from the
 * arguments, wires the click listeners and requests the order's print data. When that data
 * arrives, the form and the region ids are filled in, and a print URL built from the form's
 * current values is loaded into a WebView added below the layout. The public fields hold the date
 * parts, wheel indexes and region ids where the listeners, each given this fragment, can reach
 * them.
 */
package com.vallafen.business.activity.printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.vallafen.business.bean.common.ProvinceBean
import com.vallafen.business.databinding.FragmentPrinterTemplateBinding
import com.vallafen.business.dialog.DateWheelPicker
import com.vallafen.business.fragment.BaseFragment
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.JsonParseUtil
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.order.PrinterTemplateViewModel
import com.obvimex.frame.mvvm.BaseViewModel.ApiResult

/**
 * One print template of an order: the form (order date, number, address, contact, remittance
 * account) that the server fills from the order, a preview of the print page, and the buttons the
 * printer click listeners handle.
 */
class PrinterTemplateFragment : BaseFragment() {

    companion object {
        fun newInstance(orderId: Int, printType: Int) = PrinterTemplateFragment().apply {
            arguments = Bundle().apply {
                putInt("order_id", orderId)
                putInt("print_type", printType)
            }
        }
    }

    lateinit var binding: FragmentPrinterTemplateBinding
    lateinit var mViewModel: PrinterTemplateViewModel
    lateinit var mPrintWebView: WebView
    var mOrderId = 0
    var mPrintType = 1
    /**
     * Parsed from the bundled address_new.json on first access. It reads context, so the fragment
     * must be attached.
     */
    val mProvinceList: List<ProvinceBean> by lazy {
        DataUtils.getGson().fromJson<List<ProvinceBean>>(JsonParseUtil.getJson(context, "address_new.json"), object : TypeToken<List<ProvinceBean>>() {}.type)
    }
    /**
     * Wheel positions in mProvinceList, kept apart from the server ids below. Only the ids go into
     * the print URL.
     */
    var mProvinceIndex = 0
    var mCityIndex = 0
    var mDistrictIndex = 0
    var mProvinceId = 0
    var mCityId = 0
    var mDistrictId = 0
    var mOrderDateYear = ""
    var mOrderDateMonth = ""
    var mOrderDateDay = ""
    var mDateWheelPicker: DateWheelPicker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrinterTemplateBinding.inflate(inflater, container, false)
        // Created in code and given zero height with weight 1, so in a vertical LinearLayout root
        // it takes the height left below the form.
        mPrintWebView = WebView(requireContext())
        (binding.root as ViewGroup).addView(mPrintWebView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mOrderId = requireArguments().getInt("order_id")
        mPrintType = requireArguments().getInt("print_type", 1)
        // Scoped to this fragment, so each page keeps its own data. NewInstanceFactory needs a
        // no-argument constructor.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[PrinterTemplateViewModel::class.java]
        // Plain order printing has no form to fill.
        binding.llForm.visibility = if (mPrintType == 1) View.GONE else View.VISIBLE
        binding.tvOrderDate.setOnClickListener(DateClickListener(this))
        binding.tvAddress.setOnClickListener(AddressClickListener(this))
        binding.btnConfirm.setOnClickListener(PrintClickListener(this))
        binding.ivPreview.setOnClickListener(SaveClickListener(this))
        mViewModel.mPrintOrderData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> {
                    val res = it.data.order_res
                    setDate(res.add_time_year, res.add_time_month, res.add_time_day)
                    binding.etNum.setText(res.odd_numbers)
                    binding.etAddress.setText(res.address_str)
                    binding.etPhone.setText(res.mobile)
                    binding.etContract.setText(res.consignee)
                    binding.tvFm.text = res.remittance_account
                    binding.tvCusCompany.text = res.cus_company
                    // Shows the region names joined by dashes, while only the ids below go into
                    // the print URL.
                    binding.tvAddress.text = listOf(res.province, res.city, res.district).joinToString("-")
                    // The ids come as strings, and non-numeric ones fall back to 0.
                    mProvinceId = res.province_id.toIntOrNull() ?: 0
                    mCityId = res.city_id.toIntOrNull() ?: 0
                    mDistrictId = res.district_id.toIntOrNull() ?: 0
                    // Runs after the form is filled so the URL carries the server's values. The
                    // callback loads the built URL into the WebView.
                    mViewModel.printUrl(generatePrintUrlParam()) { url -> mPrintWebView.loadUrl(url) }
                }
                is ApiResult.Failure -> ViewUtil.showCenterToast(context, it.errorMsg)
                else -> {}
            }
        }
        // The progress dialog closes on every result, but only a failure shows a message.
        mViewModel.mChanePrintInfoData.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            if (it is ApiResult.Failure) ViewUtil.showCenterToast(context, it.errorMsg)
        }
        // The request that fills the form. Its result arrives through the mPrintOrderData observer
        // above.
        mViewModel.getPrintOrderInfo(mOrderId)
    }

    /**
     * Keeps the three parts separately for the URL and shows them joined by dashes, exactly as
     * given, with no zero padding.
     */
    fun setDate(year: String, month: String, day: String) {
        mOrderDateYear = year
        mOrderDateMonth = month
        mOrderDateDay = day
        binding.tvOrderDate.text = "$year-$month-$day"
    }

    /**
     * Reads the form texts at call time, so edits made after loading are included.
     */
    fun generatePrintUrlParam(): PrinterTemplateViewModel.PrintUrlParamHelper =
        PrinterTemplateViewModel.PrintUrlParamHelper(mOrderId, mPrintType)
            .setRemittanceAccount(binding.tvFm.text.toString())
            .setAddressStr(binding.etAddress.text.toString())
            .setMobile_2(binding.etPhone.text.toString())
            .setConsignee_2(binding.etContract.text.toString())
            .setProvinceId(mProvinceId)
            .setCityId(mCityId)
            .setDistrictId(mDistrictId)
            .setAddTimeYear(mOrderDateYear)
            .setAddTimeMonth(mOrderDateMonth)
            .setAddTimeDay(mOrderDateDay)
            .setOrderNumber(binding.etNum.text.toString())
}
