/*
 * Submits a store application action: Model forwards the RequestParameter to DbtService.storeApply
 * and returns a BaseListBean, which may be null per the signature.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class StoreApply {

    /**
     * action and shop_id are required Ints fixed at construction.
     */
    class RequestParameter(val user_token: String,val action : Int,val shop_id : Int)
        : BaseModel.BaseRequestParameter(){
        /**
         * vendor_audit_desc, reason and shop_info default to null and are set by the caller only
         * when needed.
         */
        var vendor_audit_desc : String? = null
        var reason : String? = null
        var shop_info : String? = null
    }

    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseListBean<Any>? {
            return GeLiApi.getService<DbtService>(DbtService::class.java).storeApply(parameter)
        }
    }
}
