/*
 * Lists one page of goods from a given agent shop for the shelf review. Besides the required
 * token, shop_id, page and limit, five optional String vars start as null: keyword plus four sort
 * keys for price, ratio, sales count and sales amount. They may be set before Model.request
 * forwards the object to DbtPartnerService.getPartnerGoodsList.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.PartnerGoodsListBean
import com.vallafen.business.retrofit.DbtPartnerService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 特约商家审核上架商品列表
 */
class PartnerGoodsList {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 代理商id
         */
        val shop_id: Int,
        /**
         * 页码
         */
        val page: Int,
        /**
         * 每页个数
         */
        val limit: Int
    ) : BaseModel.BaseRequestParameter() {
        /**
         * 查询条件
         */
        var keyword: String? = null

        /**
         * 产品价格排序 1高到低 2低到高
         */
        var price: String? = null

        /**
         * 运营价比例排序 1高到低 2低到高
         */
        var ratio: String? = null

        /**
         * 1：商城销量高到低 2：商城销量从低到高
         */
        var sale: String? = null

        /**
         * 1：商城销量金额高到低 2：商城销量金额从低到高
         */
        var sale_money: String? = null
    }

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<PartnerGoodsListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<PartnerGoodsListBean> {
            // The sort keys are Strings holding "1" or "2", not Ints, and nothing here stops a
            // caller from setting several of them at once.
            return GeLiApi.getService(DbtPartnerService::class.java).getPartnerGoodsList(parameter)
        }
    }
}
