package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.yundan.huolala.CheckWalletBean
import com.vallafen.business.bean.yundan.huolala.HllOrderBean
import com.vallafen.business.bean.yundan.huolala.PhhFuturePricesBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderDetailBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderPayResult
import com.vallafen.business.bean.yundan.huolala.PhhOrderSubmitBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderTimeBean
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.model.HllOrderCancel
import com.vallafen.business.model.HllOrderDetails
import com.vallafen.business.model.PhhCancelOrder
import com.vallafen.business.model.PhhCheckWallet
import com.vallafen.business.model.PhhFuturePrices
import com.vallafen.business.model.PhhOrderDetail
import com.vallafen.business.model.PhhOrderPay
import com.vallafen.business.model.PhhOrderSubmit
import com.vallafen.business.model.PhhOrderTime
import com.vallafen.business.model.PhhVehicleType

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 物流相关接口
 */
interface LogisticsService {

    //拼拼货
    /**
     * 订单预估价
     */
    @POST("admin/Logistics/countPrice")
    suspend fun phhFuturePrices(@Body bean: PhhFuturePrices.RequestParameter): BaseBean<PhhFuturePricesBean>

    /**
     * 车型详细信息
     */
    @POST("admin/Logistics/getVehicleType")
    suspend fun phhVehicleType(@Body bean: PhhVehicleType.RequestParameter): BaseListBean<PhhVehicleTypeBean>

    /**
     * 预约时间
     */
    @POST("admin/Logistics/pphAppointmentTime")
    suspend fun phhAppointmentTime(@Body bean: PhhOrderTime.RequestParameter): BaseListBean<PhhOrderTimeBean>

    /**
     * 订单提交
     */
    @POST("admin/Logistics/addPinPinOrder")
    suspend fun phhOrderSubmit(@Body bean: PhhOrderSubmit.RequestParameter): BaseBean<PhhOrderSubmitBean>

    /**
     * 订单详情
     */
    @POST("admin/Logistics/orderDetails")
    suspend fun getPhhOrderDetail(@Body bean: PhhOrderDetail.RequestParameter): BaseBean<PhhOrderDetailBean>

    /**
     * 订单支付
     */
    @POST("admin/Logistics/pphPayment")
    suspend fun phhOrderPay(@Body bean: PhhOrderPay.RequestParameter): BaseBean<PhhOrderPayResult>


    /**
     * 充值前的拼拼货余额校验
     */
    @POST("admin/Logistics/stateJudge")
    suspend fun checkWallet(@Body bean: PhhCheckWallet.RequestParameter): BaseBean<CheckWalletBean>

    /**
     * 订单取消
     */
    @POST("admin/Logistics/cancelOrder")
    suspend fun phhCancelOrder(@Body bean: PhhCancelOrder.RequestParameter): BaseListBean<Any>


    //货拉拉
//获取货拉拉下单信息
    @POST("admin/Lalamove/getHllOrderDetails")
    suspend fun getHllOrderDetails(@Body bean: HllOrderDetails.RequestParameter): HllOrderBean

    //取消货拉拉订单
    @POST("admin/Lalamove/orderCancel")
    suspend fun hllOrderCancel(@Body bean: HllOrderCancel.RequestParameter): Any
}
