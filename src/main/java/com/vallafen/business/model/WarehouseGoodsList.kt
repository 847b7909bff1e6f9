package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.WarehouseGoodsListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.WarehouseService

class WarehouseGoodsList {

    /**
     * Loads one page of the goods held in the warehouses.
     */
    class Model : BaseModel<BaseBean<WarehouseGoodsListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<WarehouseGoodsListBean> {
            return GeLiApi.getService(WarehouseService::class.java).getWarehouseGoodsList(parameter)
        }
    }

    /**
     * The token goes out as user_token; page, sort, type and keyword are set after construction
     * and stay out of the request while null.
     */
    class RequestParameter(token: String) : BaseModel.BaseRequestParameter() {
        val user_token: String = token
        var page: Int? = null
        var sort: Int? = null
        var type: Int? = null
        var keyword: String? = null
    }
}
