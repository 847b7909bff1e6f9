/*
 * Fetches a list of PhhOrderTimeBean entries: Model.request passes the token-only RequestParameter
 * to the phhAppointmentTime call of the LogisticsService from GeLiApi and returns the BaseListBean
 * it yields.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.yundan.huolala.PhhOrderTimeBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

class PhhOrderTime {

    //============================物流===============================
    class RequestParameter (user_token:String) :
        BaseModel.BaseRequestParameter() {
        val user_token = user_token
    }

    class Model : BaseModel<BaseListBean<PhhOrderTimeBean>, RequestParameter>() {

        /**
         * Being a suspend function, this must be called from a coroutine.
         */
        override suspend fun request(parameter: RequestParameter): BaseListBean<PhhOrderTimeBean> {
            return GeLiApi.getService(LogisticsService::class.java).phhAppointmentTime(parameter)
        }
    }
}
