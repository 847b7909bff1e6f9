/*
 * Looks up one shop's details through DbtService.storeInfo and returns the StoreInfo in a
 * BaseBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.StoreInfo
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class GetStoreInfo {
    /**
     * shop_id is a String here, while the other ids in these requests are Ints, so callers must
     * convert before building the request.
     */
    class RequestParameter(
        val user_token: String,
        val shop_id: String
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<StoreInfo>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<StoreInfo> {
            return GeLiApi.getService(DbtService :: class.java).storeInfo(parameter)
        }
    }
}
