/*
 * Fetches the address list of one customer, chosen by cus_id, through
 * CustomerService.getAddrsInfo.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.customer.CustomerAddrsBean
import com.vallafen.business.retrofit.CustomerService
import com.vallafen.business.retrofit.GeLiApi

class GetAddrsInfo {

    class RequestParameter(
        val user_token: String,
        val cus_id : Int
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseListBean<CustomerAddrsBean>, RequestParameter>() {

        /**
         * The list bean is returned as received; cus_id is an Int and the token is a String, both
         * fixed at construction.
         */
        override suspend fun request(parameter: RequestParameter): BaseListBean<CustomerAddrsBean> {
            return GeLiApi.getService(CustomerService :: class.java).getAddrsInfo(parameter)
        }
    }
}
