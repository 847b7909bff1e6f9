/*
 * Submits a new brand: the parameter requires a token and brand name, takes logo, description,
 * site URL and sort order as optional fields, and the model sends it to BrandService.newBrand and
 * returns the untyped list result.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.BrandService
import com.vallafen.business.retrofit.GeLiApi

class NewBrand {

    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(BrandService::class.java).newBrand(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, brand_name: String) {
            this.user_token = user_token
            this.brand_name = brand_name
        }

        val user_token: String
        val brand_name: String
        var brand_logo: String? = null
        var brand_desc: String? = null
        var site_url: String? = null
        /**
         * Held as a String rather than an Int, like the other optional brand fields, and null
         * unless set.
         */
        var sort_order: String? = null
    }
}
