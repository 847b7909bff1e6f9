/*
 * Submits a goods report: the caller fills RequestParameter with the token, report number and
 * type, goods and SKU ids and a file URL, and request passes it to
 * WarehouseService.submitGoodsReport and returns the BaseBean it yields.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.wareHouse.SubmitReportBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.WarehouseService

class SubmitGoodsReportModel :
    BaseModel<BaseBean<SubmitReportBean>, SubmitGoodsReportModel.RequestParameter>() {

    class RequestParameter(
        val user_token: String,
        val report_sn: String,
        val report_type: String,
        val goods_id: String,
        val sku_id: String,
        val file_url: String
    ) :
        BaseRequestParameter()

    /**
     * Suspends until the service call returns; nothing here catches failures, so they reach the
     * caller of request.
     */
    override suspend fun request(parameter: RequestParameter): BaseBean<SubmitReportBean> =
        GeLiApi.getService(WarehouseService::class.java)
            .submitGoodsReport(parameter)
}
