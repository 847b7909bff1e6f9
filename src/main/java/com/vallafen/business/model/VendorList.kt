/*
 * Builds one paged, keyword-filtered list request: Model.request passes its RequestParameter
 * straight to VendorService.getVendorList, got from GeLiApi.getService, and returns the
 * BaseListBean without inspecting it.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.vendor.VendorResBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.VendorService

class VendorList {

    class Model : BaseModel<BaseListBean<VendorResBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseListBean<VendorResBean> {
            return GeLiApi.getService(VendorService::class.java).getVendorList(parameter)
        }

    }

    class RequestParameter(
        val user_token: String
    ) : BaseModel.BaseRequestParameter() {
        /**
         * Only user_token is required; keyword and page start null and are set after construction.
         */
        var keyword: String? = null
        var page: Int? = null
    }


}
