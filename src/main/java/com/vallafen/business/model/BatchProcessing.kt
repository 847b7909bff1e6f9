/*
 * Calls GoodsService.batchProcessing with user_token, goods_id and is_show, and returns a list
 * response typed only as Any.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

//供应商：商品管理 --> 在售商品管理列表 --> 商品批量操作
class BatchProcessing {
    /**
     * The return type is non-null, as in BatchDelete; goods_id is passed as a String while is_show
     * is an Int.
     */
    class Model : BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> =
            GeLiApi.getService(GoodsService::class.java).batchProcessing(parameter)
    }

    class RequestParameter(
        val user_token: String,
        val goods_id: String,
        val is_show: Int
    ) : BaseModel.BaseRequestParameter()
}
