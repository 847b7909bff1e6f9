/*
 * Pairs a request parameter holding a user token and SKU id with a model whose request passes that
 * parameter to WarehouseService.getGoodsBatch and returns the BaseListBean of GoodBatchBean as
 * received.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.WarehouseService

class GoodsBatch {

    class Model : BaseModel<BaseListBean<GoodBatchBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<GoodBatchBean> {
            return GeLiApi.getService(WarehouseService::class.java).getGoodsBatch(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, sku_id: String) {
            this.user_token = user_token
            this.sku_id = sku_id
        }

        val user_token: String
        /**
         * Optional and null unless set after construction, while user_token and sku_id are fixed
         * when the parameter is built.
         */
        var p_id: Int? = null
        val sku_id: String
    }
}
