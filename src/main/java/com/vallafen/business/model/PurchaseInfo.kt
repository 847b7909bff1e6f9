/*
 * Loads a PurchaseInfoBean by passing a token-only RequestParameter to the initInfo call of
 * PurchaseService from GeLiApi. Model.request returns the resulting BaseBean unchanged and must be
 * called from a coroutine.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.purchase.PurchaseInfoBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.PurchaseService

class PurchaseInfo {

    class RequestParameter (user_token:String) : BaseModel.BaseRequestParameter() {
        val user_token = user_token
    }

    class Model : BaseModel<BaseBean<PurchaseInfoBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<PurchaseInfoBean> {
            return GeLiApi.getService(PurchaseService::class.java).initInfo(parameter)
        }
    }
}
