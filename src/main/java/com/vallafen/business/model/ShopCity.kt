/*
 * Fetches a list of ShopCityBean from DbtPartnerService.getShopCity; Model forwards the
 * RequestParameter unchanged and may return null, as its signature allows.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.ShopCityBean
import com.vallafen.business.retrofit.DbtPartnerService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 获取与当前用户形成业务关系的城市
 * */
class ShopCity {

    class RequestParameter(val user_token: String) : BaseModel.BaseRequestParameter(){
        /**
         * is_sup, is_agent and is_dbt are Int flags that stay null unless the caller sets them
         * after construction.
         */
        var is_sup : Int? = null
        var is_agent : Int? = null
        var is_dbt : Int? = null
    }

    class Model : BaseModel<BaseListBean<ShopCityBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseListBean<ShopCityBean>? {
            return GeLiApi.getService<DbtPartnerService>(DbtPartnerService::class.java).getShopCity(parameter)
        }
    }
}
