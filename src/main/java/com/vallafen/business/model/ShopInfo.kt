/*
 * Loads shop information: Model forwards the RequestParameter to AdminService.getShopInfo and
 * returns BaseBean<ShopInfoBean>, declared non-null.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.ShopInfoBean
import com.vallafen.business.retrofit.AdminService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 店铺信息
 *
 * */
class ShopInfo {

    /**
     * Only user_token is sent; there is no shop id field.
     */
    class RequestParameter(val user_token: String) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<ShopInfoBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<ShopInfoBean> {
            return GeLiApi.getService<AdminService>(AdminService::class.java).getShopInfo(parameter)
        }
    }
}
