/*
 * Requests stop-cooperation records from DbtService.stopDbtCooperation; the class extends
 * BaseModel directly and returns a BaseListBean of StopDbtCooperation, possibly null.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.StopDbtCooperation
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 商家端-代表停止合作信息
 * */
class StopSalesModel : BaseModel<BaseListBean<StopDbtCooperation>, StopSalesModel.RequestParameter>() {

    /**
     * It has no constructor arguments, unlike the other parameters here; user_token and user_id
     * are set after construction and stay null otherwise.
     */
    class RequestParameter : BaseModel.BaseRequestParameter() {

        var user_token: String? = null

        var user_id: String? = null

    }

    override suspend fun request(parameter: RequestParameter): BaseListBean<StopDbtCooperation>? {
        return GeLiApi.getService<DbtService>(DbtService::class.java).stopDbtCooperation(parameter)
    }

}
