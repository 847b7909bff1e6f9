/*
 * Holds one view model for an order flow. Each public method reads the current user token, builds
 * one request parameter, and hands its model, that parameter and its own LiveData to the inherited
 * fetch, along with a success and a failure handler. On success the handler stores it.data wrapped
 * in ApiResult.Success. On failure it stores ApiResult.Failure with the error code and a message.
 * The seven request methods share no field besides the token source, so the code sets no order of
 * calls, and observers read each outcome from the matching LiveData.
 */
package com.vallafen.business.viewmodel.yundan

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.GeLiPayResult
import com.vallafen.business.bean.yundan.huolala.CheckWalletBean
import com.vallafen.business.bean.yundan.huolala.PhhFuturePricesBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderPayResult
import com.vallafen.business.bean.yundan.huolala.PhhOrderSubmitBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderTimeBean
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.model.GeLiPay
import com.vallafen.business.model.PhhCheckWallet
import com.vallafen.business.model.PhhFuturePrices
import com.vallafen.business.model.PhhOrderPay
import com.vallafen.business.model.PhhOrderSubmit
import com.vallafen.business.model.PhhOrderTime
import com.vallafen.business.model.PhhVehicleType
import com.vallafen.business.utils.GsonUtils

/**
 * Each private model is paired with the public LiveData just below it, and each pair is used by
 * exactly one request method.
 */
class PhhOrderViewModel : BaseViewModel() {
    private val phhVehicleTypeModel: PhhVehicleType.Model = PhhVehicleType.Model()
    val vehicleTypeData = MutableLiveData<ApiResult<ArrayList<PhhVehicleTypeBean>>>()

    private val phhOrderTimeModel:PhhOrderTime.Model = PhhOrderTime.Model()
    val orderTimeData=MutableLiveData<ApiResult<List<PhhOrderTimeBean>>>()

    private val futurePricesModel:PhhFuturePrices.Model = PhhFuturePrices.Model()
    val futurePricesData=MutableLiveData<ApiResult<PhhFuturePricesBean>>()

    private val checkWalletModel:PhhCheckWallet.Model = PhhCheckWallet.Model()
    val checkWalletData=MutableLiveData<ApiResult<CheckWalletBean>>()

    private val orderSubmitModel:PhhOrderSubmit.Model = PhhOrderSubmit.Model()
    val submitResultData=MutableLiveData<ApiResult<PhhOrderSubmitBean>>()

    private val geLiPayModel:GeLiPay.Model = GeLiPay.Model()
    /**
     * Declared var, unlike the other LiveData fields, so the instance can be replaced from
     * outside; an observer attached before a replacement stays on the old instance.
     */
    var geLiPayResultData:MutableLiveData<ApiResult<GeLiPayResult>> = MutableLiveData()

    private val orderPayModel: PhhOrderPay.Model = PhhOrderPay.Model()
    val orderPayData=MutableLiveData<ApiResult<PhhOrderPayResult>>()

    fun getPhhVehicleType(){
        val userToken = AuthPreferences.getUserToken()
        val parameter = PhhVehicleType.RequestParameter(userToken)
        // The error message is asserted non-null with !!, so a Failure is stored only when the
        // error carries a message.
        fetch(phhVehicleTypeModel,parameter,vehicleTypeData
                , {vehicleTypeData.value = ApiResult.Success(it.data)
                }, { vehicleTypeData.value = ApiResult.Failure(it.code,
                    it.message!!
                ) })

    }

    fun getOrderTime(){
        val userToken = AuthPreferences.getUserToken()
        val parameter = PhhOrderTime.RequestParameter(userToken)
        fetch(phhOrderTimeModel,parameter,orderTimeData
                , {orderTimeData.value = ApiResult.Success(it.data)
                }, { orderTimeData.value = ApiResult.Failure(it.code,
                    it.message!!
                ) })

    }

    /**
     * tailplate defaults to 0 here, whereas submitOrder defaults its tailplate to null.
     */
    fun getFuturePrices(
        type: Int,
        infos: List<PhhFuturePrices.Infoes>, tailplate: Int=0
    )
    {
        val userToken = AuthPreferences.getUserToken()
        // The whole list goes into one string field via GsonUtils.toJson; an empty list is still
        // serialized and sent.
        val infosJson = GsonUtils.toJson(infos)
        // Arguments follow the constructor's order: token, type, tailplate, then the JSON string.
        val parameter = PhhFuturePrices.RequestParameter(userToken, type,
            tailplate, infosJson)
        fetch(futurePricesModel,parameter,futurePricesData
                , {futurePricesData.value = ApiResult.Success(it.data)
                }, { futurePricesData.value = ApiResult.Failure(it.code,
                    it.message!!
                ) })

    }

    /**
     * price stays a String and is sent unparsed, so any formatting is left to the caller.
     */
    fun checkWallet(price:String){
        val userToken = AuthPreferences.getUserToken()
        val parameter = PhhCheckWallet.RequestParameter(userToken, price)
        fetch(checkWalletModel,parameter,checkWalletData
            , {checkWalletData.value = ApiResult.Success(it.data)
            }, { checkWalletData.value = ApiResult.Failure(it.code,
                it.message!!
            ) })

    }

    /**
     * demo defaults to an empty string and tailplate to null; order_sn and sale_plat have no
     * default, so callers must pass them even when they are null.
     */
    fun submitOrder(
        uid: Int,
        price: String,
        orderType: Int,
        startDate: Long?,
        typeid: Int,
        addinfos: List<PhhOrderSubmit.AddInfo>,
        order_sn: String?,
        sale_plat: String?,
        demo: String = "",
        tailplate: Int? = null
    ) {
        val userToken = AuthPreferences.getUserToken()
        // addinfos travels as a single JSON string, like the list in getFuturePrices.
        val addJson = GsonUtils.toJson(addinfos)
        val parameter = PhhOrderSubmit.RequestParameter(userToken, uid, price,orderType,demo,typeid,addJson)
        // These four fields are not constructor arguments, so they are set afterwards; each may
        // be null and is passed on as given.
        parameter.startDate = startDate
        parameter.order_sn = order_sn
        parameter.sale_plat = sale_plat
        parameter.tailplate = tailplate
        fetch(orderSubmitModel,parameter,submitResultData
            , {submitResultData.value = ApiResult.Success(it.data)
            }, { submitResultData.value = ApiResult.Failure(it.code,
                it.message!!
            ) })

    }

    /**
     * type is forwarded unchanged with the token.
     */
    fun getGeLiPayUrl(type:Int){
        val userToken = AuthPreferences.getUserToken()
        val parameter = GeLiPay.RequestParameter(userToken,type)
        fetch(geLiPayModel,parameter,geLiPayResultData
            , {geLiPayResultData.value = ApiResult.Success(it.data)
            }, { geLiPayResultData.value = ApiResult.Failure(it.code,
                it.message!!
            ) })
    }

    fun orderPay(wb_no:String,pwd:String){
        val userToken = AuthPreferences.getUserToken()
        // The password is sent as received, with no hashing or check in this method.
        val parameter = PhhOrderPay.RequestParameter(userToken,wb_no,pwd)
        // This failure handler ignores the error's own message and stores a fixed text with the
        // code, so no !! assertion is made here.
        fetch(orderPayModel,parameter,orderPayData
            , {orderPayData.value = ApiResult.Success(it.data)
            }, { orderPayData.value = ApiResult.Failure(it.code,"出错，请重试"
            ) })
    }

}
