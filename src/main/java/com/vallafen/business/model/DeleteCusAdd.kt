/*
 * Deletes one customer address, chosen by caddr_id, through CustomerService.deleteCusAdd, and
 * returns the reply with an untyped payload.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.CustomerService
import com.vallafen.business.retrofit.GeLiApi

class DeleteCusAdd {

    /**
     * Both values are required at construction, so no delete request can be built without an
     * address id.
     */
    class RequestParameter(
        val user_token: String,
        val caddr_id : Int
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<Any>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<Any> {
            return GeLiApi.getService(CustomerService :: class.java).deleteCusAdd(parameter)
        }

    }
}
