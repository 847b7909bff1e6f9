/*
 * Ends a cooperation identified by sup_id: Model forwards the RequestParameter to
 * DbtService.stopSupAgeCon and returns a BaseListBean that may be null.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class StopSupAgeCon {

    /**
     * sup_id is an Int and, with user_token, the only value sent.
     */
    class RequestParameter(val user_token: String,val sup_id : Int) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? {
            return GeLiApi.getService<DbtService>(DbtService::class.java).stopSupAgeCon(parameter)
        }
    }
}
