/*
 * Records a review decision on one agent application: id names the application and status carries
 * the decision, and Model.request passes both with the token to
 * DbtPartnerService.partnerExamineAgent.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.retrofit.DbtPartnerService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 代理商审核
 */
class PartnerExamineAgent {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 审核id
         */
        val id: Int,
        /**
         * 1：通过，2：拒绝
         */
        val status: Int
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseResponseBean, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseResponseBean {
            // status is a plain Int with no check here, so a value other than 1 or 2 still reaches
            // the service.
            return GeLiApi.getService(DbtPartnerService::class.java).partnerExamineAgent(parameter)
        }
    }
}
