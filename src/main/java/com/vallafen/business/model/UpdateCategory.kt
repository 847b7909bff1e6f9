/*
 * Updates a goods category: RequestParameter carries the token, the category id, its new name, a
 * sort order given as a String and an is_show flag, and Model.request passes it to
 * GoodsService.updateCategory, returning a BaseBean<Int>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

class UpdateCategory {
    class RequestParameter(
        val user_token: String,
        val id: Int,
        val cat_name: String,
        val sort_order: String,
        val is_show: Int
    ) :
        BaseRequestParameter()

    class Model :
        BaseModel<BaseBean<Int>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<Int> =
            GeLiApi.getService(GoodsService::class.java)
                .updateCategory(parameter)

    }
}
