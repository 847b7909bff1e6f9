/*
 * Sends an update that pairs a goods id with a shop_goods_category_id: RequestParameter holds
 * these two and the token, all required, and Model.request passes it to DbtService.updateDbtGoods,
 * returning a BaseBean<Int>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class UpdateDbtGoods {
    class RequestParameter(
        val user_token: String,
        val id: Int,
        val shop_goods_category_id: Int
    ) :
        BaseRequestParameter()

    class Model :
        BaseModel<BaseBean<Int>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Int> =
            GeLiApi.getService(DbtService::class.java)
                .updateDbtGoods(parameter)

    }
}
