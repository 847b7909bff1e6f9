/*
 * Sends a token, user name, phone and type to DbtService.addDistributor and returns the
 * list-shaped AddDistributor reply as is. Here the outer class is itself the model, with the
 * parameters nested inside.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AddDistributor
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AddSalesModel : BaseModel<BaseListBean<AddDistributor>, AddSalesModel.RequestParameter>() {
    override suspend fun request(requestParameter: RequestParameter): BaseListBean<AddDistributor> {
        return GeLiApi.getService(DbtService::class.java).addDistributor(requestParameter)
    }

    /**
     * The fields are var, so a caller may change them after construction, up until request sends
     * them.
     */
    class RequestParameter(var user_token: String,var user_name: String,var phone: String,var type: Int) : BaseRequestParameter()
}
