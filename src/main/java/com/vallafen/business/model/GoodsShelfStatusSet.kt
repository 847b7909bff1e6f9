/*
 * Changes a SKU's shelf status: the parameter carries the token, an integer sku_id and an action
 * code, and the model forwards it to DbtService.setGoodsShelfStatus, returning the untyped list
 * result.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class GoodsShelfStatusSet {

    class Model : BaseModel<BaseListBean<Any>, GoodsShelfStatusSet.RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).setGoodsShelfStatus(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, sku_id: Int, action: Int) {
            this.user_token = user_token
            this.sku_id = sku_id
            this.action = action
        }

        val user_token: String
        /**
         * An Int here, while the batch and inventory queries take sku_id as a String.
         */
        val sku_id: Int
        //0:上架,1:下架
        val action: Int
    }
}
