/*
 * Fetches general goods info: the model sends a parameter carrying only the user token to
 * GoodsService.getGoodsGeneralInfo and returns the BaseBean-wrapped GeneralInfoRes without further
 * handling.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.response.GeneralInfoRes
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

class GoodsGeneralInfo {

    class Model : BaseModel<BaseBean<GeneralInfoRes>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<GeneralInfoRes> {
            return GeLiApi.getService(GoodsService::class.java).getGoodsGeneralInfo(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String) {
            this.user_token = user_token
        }

        /**
         * The only input, and a val, so it cannot change once the parameter is built.
         */
        val user_token: String
    }
}
