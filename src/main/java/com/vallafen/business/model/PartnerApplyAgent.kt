/*
 * Submits an agent application in one call: RequestParameter carries the token, a type code and
 * the target shop_id, and Model.request forwards it to DbtPartnerService.partnerApplyAgent.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.retrofit.DbtPartnerService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 申请代理商
 */
class PartnerApplyAgent {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 类型
         */
        val type: Int,
        /**
         * 代理商id
         */
        val shop_id: Int
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseResponseBean, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseResponseBean {
            // The result is a BaseResponseBean rather than a BaseBean with data, so this call
            // yields no typed payload.
            return GeLiApi.getService(DbtPartnerService::class.java).partnerApplyAgent(parameter)
        }
    }
}
