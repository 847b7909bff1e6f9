/*
 * Loads AllAgencyBean entries through DbtService.getAllStoreManager, taking only user_token.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//商家管理列表
class AllStoreManager {
    /**
     * Uses the same item type and single-token parameter as AllAgency, and differs only in which
     * DbtService method it calls.
     */
    class Model : BaseModel<BaseListBean<AllAgencyBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AllAgencyBean>? =
            GeLiApi.getService(DbtService::class.java).getAllStoreManager(parameter)
    }

    class RequestParameter(val user_token:String) : BaseModel.BaseRequestParameter()
}
