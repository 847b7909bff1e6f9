/*
 * Pays for a Phh waybill: RequestParameter holds the token, the waybill number wb_no and the
 * payment password pwd, and Model.request sends them to LogisticsService.phhOrderPay and returns
 * BaseBean<PhhOrderPayResult>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderPayResult
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

/**
 * 货拉拉运单支付
 */
class PhhOrderPay {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 运单号
         */
        val wb_no: String,
        /**
         * 支付密码
         */
        val pwd: String
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<PhhOrderPayResult>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<PhhOrderPayResult> {
            // pwd travels in the same parameter object as the token and waybill number. A failed
            // call is not caught here and propagates to the caller.
            return GeLiApi.getService(LogisticsService::class.java).phhOrderPay(parameter)
        }
    }
}
