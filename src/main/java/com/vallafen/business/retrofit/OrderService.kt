package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.order.ChargeBackInquiryResult
import com.vallafen.business.bean.order.PrintOrderRes
import com.vallafen.business.model.ChangePrintInfoModel
import com.vallafen.business.model.FullCommissionInquiryModel
import com.vallafen.business.model.PrintOrderModel
import com.vallafen.business.model.PrintUrlModel
import com.vallafen.business.model.UpdateOrderConsignee

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 订单相关接口
 *
 */
interface OrderService {

    /**
     * 打印订单
     */
    @POST("admin/Order/printOrder")
    suspend fun printOrder(@Body bean: PrintOrderModel.RequestParameter): BaseBean<PrintOrderRes>

    /**
     * 获取订单返佣详情
     */
    @POST("admin/Order/fullCommissionInquiry")
    suspend fun fullCommissionInquiry(@Body bean: FullCommissionInquiryModel.RequestParameter): BaseBean<ChargeBackInquiryResult>


    /**
     * 订单改地址
     */
    @POST("admin/Order/updateOrderConsignee")
    suspend fun updateOrderConsignee(@Body bean: UpdateOrderConsignee.RequestParameter): BaseBean<Int>


    /**
     * 开启关闭打印
     */
    @POST("admin/Order/changePrintInfo")
    suspend fun changePrintInfo(@Body bean: ChangePrintInfoModel.RequestParameter): BaseListBean<Any>

    /**
     * 重新打印
     */
    @POST("admin/Order/printUrl")
    suspend fun printUrl(@Body bean: PrintUrlModel.RequestParameter): BaseBean<String>

}
