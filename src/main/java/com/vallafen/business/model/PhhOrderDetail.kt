/*
 * Fetches the details of one Phh waybill: RequestParameter carries the token and the waybill id as
 * a String, and Model.request returns the reply from LogisticsService.getPhhOrderDetail as
 * BaseBean<PhhOrderDetailBean>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderDetailBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

/**
 * 货拉拉运单详情
 */
class PhhOrderDetail {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 运单id
         */
        val id: String
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<PhhOrderDetailBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<PhhOrderDetailBean> {
            // Lookup here is by id, whereas cancel and pay in this package use wb_no, so the
            // caller must pass the matching identifier.
            return GeLiApi.getService(LogisticsService::class.java).getPhhOrderDetail(parameter)
        }
    }

}
