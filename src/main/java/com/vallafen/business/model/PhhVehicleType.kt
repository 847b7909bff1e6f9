/*
 * Fetches a list of PhhVehicleTypeBean entries by passing a token-only RequestParameter to the
 * phhVehicleType call of the LogisticsService from GeLiApi.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

class PhhVehicleType {

    //============================物流===============================
    class RequestParameter (user_token:String) :
        BaseModel.BaseRequestParameter() {
        val user_token = user_token
    }

    class Model : BaseModel<BaseListBean<PhhVehicleTypeBean>, RequestParameter>() {

        /**
         * Returns the service's BaseListBean as is; being suspend, it must be called from a
         * coroutine.
         */
        override suspend fun request(parameter: RequestParameter): BaseListBean<PhhVehicleTypeBean> {
            return GeLiApi.getService(LogisticsService::class.java).phhVehicleType(parameter)
        }
    }
}
