/*
 * Deletes a rebate customer record through DbtService.deleteDbtCustomer.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.DeleteDbtCustomer
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class DeleteClientModel : BaseModel<BaseListBean<DeleteDbtCustomer>, DeleteClientModel.RequestParameter>() {

    override suspend fun request(parameter: RequestParameter): BaseListBean<DeleteDbtCustomer> {
        return GeLiApi.getService(DbtService::class.java).deleteDbtCustomer(parameter)
    }

    /**
     * All three fields start null and are set one by one after construction, so a request can be
     * sent with any of them missing; nothing here checks them.
     */
    class RequestParameter : BaseRequestParameter() {
        var user_token: String? = null
        var user_id : String ?= null
        var type_id : String ?= null
    }
}
