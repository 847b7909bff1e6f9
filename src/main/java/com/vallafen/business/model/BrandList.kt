/*
 * Fetches one page of the brand list: request hands the token and page number to
 * BrandService.getBrandList and returns its BaseListBean<BrandListBean> unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.BrandListBean
import com.vallafen.business.retrofit.BrandService
import com.vallafen.business.retrofit.GeLiApi

class BrandList {
    class Model: BaseModel<BaseListBean<BrandListBean>, RequestParameter>() {
        /**
         * No mapping or error handling happens here, so anything getBrandList throws reaches the
         * caller of request as is.
         */
        override suspend fun request(parameter: RequestParameter): BaseListBean<BrandListBean> {
            return GeLiApi.getService(BrandService::class.java).getBrandList(parameter)
        }
    }

    class RequestParameter(
        val user_token: String,
        val page: Int
    ) : BaseModel.BaseRequestParameter()
}
