/*
 * Lists inventory details for one SKU: the model forwards a token and a string sku_id to
 * GoodsService.getInventoryDetails and returns the BaseListBean of InventoryDetailBean as
 * received.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.goods.InventoryDetailBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

class InventoryDetailModel {

    class Model : BaseModel<BaseListBean<InventoryDetailBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<InventoryDetailBean> {
            return GeLiApi.getService(GoodsService::class.java).getInventoryDetails(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        /**
         * Both arguments are required and non-null, and there are no optional fields, so every
         * request for a SKU carries exactly these two values.
         */
        constructor(user_token: String, sku_id: String) {
            this.user_token = user_token
            this.sku_id = sku_id
        }

        val user_token: String
        val sku_id: String
    }
}
