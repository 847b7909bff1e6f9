/*
 * Sends an approve or reject decision through DbtService.examineOperation. In the request, action
 * picks the decision and type picks whether a shop review or a rebate order is being handled, as
 * the field notes below describe.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.ExamineOperation
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 审核操作
 */
class ExamineOperationModel : BaseModel<BaseListBean<ExamineOperation>, ExamineOperationModel.RequestParameter>() {

    /**
     * Returns the service's list bean without inspecting it.
     */
    override suspend fun request(parameter: RequestParameter): BaseListBean<ExamineOperation> {
        return GeLiApi.getService(DbtService::class.java).examineOperation(parameter)
    }

    /**
     * user_token   true   string 用户标识token
     * action   true   int 操作（1：通过，2：拒绝）
     * user_id  true   int 用户id（申请店铺用户id）
     * type true   int 类型(1:店铺审核,2:返利订单)
     */
    class RequestParameter(val user_token: String,
                           val action: Int,
                           val user_id : Int,
                           val type : Int) : BaseRequestParameter()
}
