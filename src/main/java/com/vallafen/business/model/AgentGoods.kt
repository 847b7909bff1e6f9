/*
 * Queries a list of AgentGoodsBean through DbtService.queryAgentGoods, with dbt_goods_type and
 * is_show required and keyword and page optional.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgentGoodsBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

//供應商 -> 在售商品管理 --> 列表
class AgentGoods {
    class Model : BaseModel<BaseListBean<AgentGoodsBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<AgentGoodsBean>? =
            GeLiApi.getService(DbtService::class.java).queryAgentGoods(parameter)
    }

    /**
     * dbt_goods_type and is_show are non-null Ints, so every caller must supply both; keyword and
     * page stay null unless they are set later.
     */
    class RequestParameter(
        val user_token: String,
        val dbt_goods_type: Int,
        val is_show: Int,
    ) : BaseModel.BaseRequestParameter() {
        var keyword: String? = null

        var page: Int? = null
    }
}
