/*
 * Sends an SKU id and an action code with the user token to DbtService.agencyGoodsShelf and
 * returns the untyped list reply without inspecting it.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class AgencyGoodsShelf {
    class RequestParameter(val user_token: String,  val sku_id:Int,  val action:Int) : BaseModel.BaseRequestParameter() {
    }

    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(requestParameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).agencyGoodsShelf(requestParameter)

        }
    }
}
