/*
 * Queries the transfer state of a full-rebate refund for one order through
 * OrderService.fullCommissionInquiry.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.order.ChargeBackInquiryResult
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.OrderService

/**
 * 退款全返转账查询
 */
class FullCommissionInquiryModel : BaseModel<BaseBean<ChargeBackInquiryResult>, FullCommissionInquiryModel.RequestParameter> () {
    override suspend fun request(parameter: RequestParameter): BaseBean<ChargeBackInquiryResult> {
        return GeLiApi.getService(OrderService::class.java).fullCommissionInquiry(parameter)
    }

    /**
     * The token and the order id are both required constructor values; the result arrives wrapped
     * in a BaseBean of ChargeBackInquiryResult.
     */
    class RequestParameter(val user_token : String, val order_id : Int) : BaseRequestParameter()
}
