/*
 * Cancels a Phh waybill identified by wb_no: Model.request sends the token and the waybill number
 * to LogisticsService.phhCancelOrder.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

/**
 * 取消货拉拉的订单
 */
class PhhCancelOrder {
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
        val wb_no: String
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            // The reply type is BaseListBean<Any>, so any payload comes back untyped and callers
            // cannot rely on a concrete element type.
            return GeLiApi.getService(LogisticsService::class.java).phhCancelOrder(parameter)
        }
    }

}
