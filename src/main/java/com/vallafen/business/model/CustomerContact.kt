/*
 * Fetches customer contacts of a given type from MessageService.getCustomer, with an optional name
 * and page.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.CustomerContactBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class CustomerContact {
    class Model: BaseModel<CustomerContactBean, RequestParameter>() {
        /**
         * Unlike its neighbours, the reply is a CustomerContactBean itself, not a BaseBean or
         * BaseListBean wrapper.
         */
        override suspend fun request(parameter: RequestParameter): CustomerContactBean {
            return GeLiApi.getService(MessageService::class.java).getCustomer(parameter)
        }

    }

    /**
     * type is required; cus_name and page default to null and have to be set after construction
     * when needed.
     */
    class RequestParameter(
        val user_token: String,
        val type: Int
    ) : BaseModel.BaseRequestParameter() {
        var cus_name: String?=null
        var page: Int?=null
    }
}
