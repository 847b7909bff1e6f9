/*
 * Loads an order's print details, requests a print URL and saves edited print information through
 * the inherited fetch call, which hands the response to a success or a failure lambda. Each
 * request writes its outcome to its own LiveData as ApiResult.Success, or as ApiResult.Failure
 * with the error code and message. Each request has its own model and LiveData. The two nested
 * helpers build request parameters with chained setters.
 */
package com.vallafen.business.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.order.PrintOrderRes
import com.vallafen.business.model.ChangePrintInfoModel
import com.vallafen.business.model.PrintOrderModel
import com.vallafen.business.model.PrintUrlModel

class PrinterTemplateViewModel : BaseViewModel() {

    private val mPrintOrderModel = PrintOrderModel()
    val mPrintOrderData = MutableLiveData<ApiResult<PrintOrderRes>>()

    /*获取要打印的订单详情*/
    fun getPrintOrderInfo(orderId: Int) {
        // The token is read from AuthPreferences on every call, and the numeric order id is sent
        // as a string, so 42 is sent as "42".
        fetch(mPrintOrderModel, PrintOrderModel.RequestParameter(AuthPreferences.getUserToken(), orderId.toString()), {
            mPrintOrderData.value = ApiResult.Success(it.data)
        }) {
            mPrintOrderData.value = ApiResult.Failure(it.code, it.message)
        }


    }


    private val mPrintUrlModel = PrintUrlModel()
    val mPrintUrlData = MutableLiveData<ApiResult<String>>()

    /**
     * On success the URL is posted to mPrintUrlData first and then passed to the optional action,
     * so a caller can react once without observing. On failure only the LiveData is set and action
     * is not called.
     */
    fun printUrl(param: PrintUrlParamHelper, action: ((String) -> Unit)? = null) {
        fetch(mPrintUrlModel, param, {
            mPrintUrlData.value = ApiResult.Success(it.data)
            action?.invoke(it.data)
        }) {
            mPrintUrlData.value = ApiResult.Failure(it.code, it.message)
        }
    }

    private val mChangePrintInfoModel = ChangePrintInfoModel()
    val mChanePrintInfoData = MutableLiveData<ApiResult<Boolean>>()

    fun changePrintInfo(param: ChangePrintInfoParamHelper) {
        // Success posts a fixed true rather than anything from the response body, so observers
        // learn only that the change went through.
        fetch(mChangePrintInfoModel, param, {
            mChanePrintInfoData.value = ApiResult.Success(true)
        }
        ) {
            mChanePrintInfoData.value = ApiResult.Failure(it.code, it.message)
        }
    }


    /**
     * The token is read once, when the helper is constructed. Each setter returns the helper
     * itself, so calls can be chained.
     */
    class PrintUrlParamHelper(order_id: Int, print_type: Int) : PrintUrlModel.RequestParameter(AuthPreferences.getUserToken(), order_id, print_type) {
        fun setRemittanceAccount(remittance_account: String) = apply { this.remittance_account = remittance_account }
        /**
         * Ids of zero or below are skipped and the inherited value stays, so setProvinceId(0)
         * changes nothing while setProvinceId(12) stores 12. The city and district setters follow
         * the same rule.
         */
        fun setProvinceId(province_id: Int) = apply { if (province_id > 0) this.province_id = province_id }
        fun setCityId(city_id: Int) = apply { if (city_id > 0) this.city_id = city_id }
        fun setDistrictId(district_id: Int) = apply { if (district_id > 0) this.district_id = district_id }
        fun setAddressStr(address_str: String) = apply { this.address_str = address_str }
        fun setMobile_2(mobile: String) = apply { this.mobile = mobile }
        fun setConsignee_2(consignee: String) = apply { this.consignee = consignee }
        fun setAddTimeYear(add_time_year: String) = apply { this.add_time_year = add_time_year }
        fun setAddTimeMonth(add_time_month: String) = apply { this.add_time_month = add_time_month }
        fun setAddTimeDay(add_time_day: String) = apply { this.add_time_day = add_time_day }
        fun setOrderNumber(odd_numbers: String) = apply { this.odd_numbers = odd_numbers }
    }

    /**
     * Unlike PrintUrlParamHelper, its id setters store any value, zero included, and the print
     * type comes from a setter rather than the constructor.
     */
    class ChangePrintInfoParamHelper(order_id: Int) : ChangePrintInfoModel.RequestParameter(AuthPreferences.getUserToken(), order_id) {
        fun setRemittanceAccount(remittance_account: String) = apply { this.remittance_account = remittance_account }
        fun setProvinceId(province_id: Int) = apply { this.province_id = province_id }
        fun setCityId(city_id: Int) = apply { this.city_id = city_id }
        fun setDistrictId(district_id: Int) = apply { this.district_id = district_id }
        fun setAddressStr(address_str: String) = apply { this.address_str = address_str }
        fun setMobile_2(mobile: String) = apply { this.mobile = mobile }
        fun setConsignee_2(consignee: String) = apply { this.consignee = consignee }
        fun setPrintType(print_type: Int) = apply { this.print_type = print_type }
    }
}
