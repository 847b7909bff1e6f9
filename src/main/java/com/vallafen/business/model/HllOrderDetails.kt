/*
 * Looks up one order by lwb_no: the model passes the token and lwb_no to
 * LogisticsService.getHllOrderDetails and returns the HllOrderBean directly, with no BaseBean
 * wrapper around it.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.yundan.huolala.HllOrderBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

class HllOrderDetails {

    class Model : BaseModel<HllOrderBean, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): HllOrderBean {
            return GeLiApi.getService(LogisticsService::class.java).getHllOrderDetails(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, lwb_no: String) {
            this.user_token = user_token
            this.lwb_no = lwb_no
        }

        val user_token: String
        /**
         * Required and immutable; both fields must be known before the request can be built.
         */
        val lwb_no: String
    }
}
