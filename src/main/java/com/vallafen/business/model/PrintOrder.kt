/*
 * Fetches a list of PrintOrderBean entries by passing a token-only RequestParameter to the
 * getPrintOrder call of AdminService from GeLiApi; Model.request returns the resulting
 * BaseListBean unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.PrintOrderBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

class PrintOrder {

    class RequestParameter(user_token: String) : BaseModel.BaseRequestParameter() {
        val user_token = user_token
    }

    class Model : BaseModel<BaseListBean<PrintOrderBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<PrintOrderBean> {
            return GeLiApi.getService(AdminService::class.java).getPrintOrder(parameter)
        }
    }
}
