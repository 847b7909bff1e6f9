/*
 * Builds a single-item detail request: Model.request passes its RequestParameter to
 * WarehouseService.getWarehouseGoodsDetail, got from GeLiApi.getService, and returns the BaseBean
 * unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.wareHouse.WarehouseGoodsDetailBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.WarehouseService

class WarehouseGoodsDetail {

    class Model : BaseModel<BaseBean<WarehouseGoodsDetailBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<WarehouseGoodsDetailBean> {
            return GeLiApi.getService(WarehouseService::class.java).getWarehouseGoodsDetail(parameter)
        }

    }

    /**
     * Both fields are required and fixed at construction; unlike the list parameters there is no
     * keyword or page.
     */
    class RequestParameter(
        val user_token: String,
        val sku_id : Int
    ) : BaseModel.BaseRequestParameter()



}
