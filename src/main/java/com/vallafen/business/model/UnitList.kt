/*
 * Loads one page of goods units: RequestParameter takes the token and a page number, and
 * Model.request passes it to CommonService.getUnitList, returning a BaseListBean of GoodsUnitBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.GoodsUnitBean
import com.vallafen.business.retrofit.CommonService
import com.vallafen.business.retrofit.GeLiApi

class UnitList {
    /**
     * page is a required constructor value here, unlike the nullable page of the other list
     * requests, so every call names a page.
     */
    class RequestParameter(
        val user_token: String,
        val page: Int
    ) :
        BaseRequestParameter()

    class Model :
        BaseModel<BaseListBean<GoodsUnitBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<GoodsUnitBean> =
            GeLiApi.getService(CommonService::class.java)
                .getUnitList(parameter)

    }
}
