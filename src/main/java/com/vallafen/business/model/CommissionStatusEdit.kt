/*
 * Edits commission status through DbtService.editCommissionStatus, sending a required is_all flag
 * and an optional order_id.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class CommissionStatusEdit {
    class Model: BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).editCommissionStatus(parameter)
        }
    }

    class RequestParameter(
        val user_token: String,
        val is_all: Int,
    ) : BaseModel.BaseRequestParameter() {
        /**
         * order_id is not a constructor argument and stays null, so any value for it has to be set
         * after construction and before request.
         */
        var order_id: Int?=null
    }
}
