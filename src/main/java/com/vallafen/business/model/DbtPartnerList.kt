/*
 * Builds the partner-list query and fetches it through DbtPartnerService.getPartnerList. The four
 * constructor values are required, while the city, category, sales and keyword filters are
 * optional properties set afterwards.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.DbtPartnerBean
import com.vallafen.business.retrofit.DbtPartnerService
import com.vallafen.business.retrofit.GeLiApi

class DbtPartnerList {

    class RequestParameter(
        val user_token : String,
        val type : Int,   //类型 返利会所=1，返利合伙人=2，全返合伙人=3，购物基金=4，超级代言人=5不传默认=1
        val page : Int,
        val limit : Int
    ) : BaseModel.BaseRequestParameter() {
        var city_id : Int ?= null
        var category_id : Int ?= null       //所属类别 重要合伙人=1,基础合伙人=2,会所合伙人=3
        var sales : String ?= null
        var sales_money : String ?= null
        var keyword : String ?= null
    }

    class Model : BaseModel<BaseBean<DbtPartnerBean>, RequestParameter>() {

        /**
         * Returns the service result as is; unlike the order list, this call yields a BaseBean
         * rather than a BaseListBean.
         */
        override suspend fun request(parameter: RequestParameter): BaseBean<DbtPartnerBean> {
            return GeLiApi.getService(DbtPartnerService :: class.java).getPartnerList(parameter)
        }

    }
}
