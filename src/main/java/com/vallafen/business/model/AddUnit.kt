/*
 * Sends one unit string with the user token to CommonService.addUnit and hands back the
 * BaseBean<String> reply untouched.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.CommonService
import com.vallafen.business.retrofit.GeLiApi

class AddUnit  {
    class RequestParameter(val user_token: String, val unit: String) : BaseModel.BaseRequestParameter()
    class Model : BaseModel<BaseBean<String>, RequestParameter>() {
        /**
         * No check on the unit is made here; an empty string is forwarded as given.
         */
        override suspend fun request(requestParameter: RequestParameter): BaseBean<String> {
            return GeLiApi.getService(CommonService::class.java).addUnit(requestParameter)
        }
    }
}
