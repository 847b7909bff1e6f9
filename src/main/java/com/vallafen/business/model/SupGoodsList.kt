/*
 * Loads the supplier goods list: RequestParameter needs only the token, with keyword, page,
 * is_show and goods_type as optional filters set afterwards, and Model.request passes it to
 * DbtService.supGoodsList, returning a single BaseBean of SupGoodListBean rather than a list
 * wrapper.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.SupGoodListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class SupGoodsList {

    class RequestParameter(
        val user_token: String,
    ) :
        BaseRequestParameter() {
        var keyword: String? = null
        var page: Int? = null
        var is_show: Int? = null
        var goods_type: Int? = null
    }

    class Model :
        BaseModel<BaseBean<SupGoodListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<SupGoodListBean> =
            GeLiApi.getService(DbtService::class.java)
                .supGoodsList(parameter)

    }
}
