/*
 * Calls batchDelete on GoodsService rather than DbtService, passing user_token and goods_id, and
 * returns a list typed only as Any.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

//供应商：商品管理 --> 在售商品管理列表 --> 商品批量刪除
class BatchDelete {
    /**
     * Unlike the DbtService models, request here declares a non-null return type.
     */
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> =
            GeLiApi.getService(GoodsService::class.java).batchDelete(parameter)
    }

    class RequestParameter(
        val user_token: String,
        val goods_id: String
    ) : BaseModel.BaseRequestParameter()
}
