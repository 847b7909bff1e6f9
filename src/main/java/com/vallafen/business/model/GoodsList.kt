/*
 * Queries one page of the goods list: the caller builds the parameter with a token, optionally
 * sets paging, keyword, type, sort and visibility filters, then the model passes it to
 * GoodsService.getGoodsList and returns the wrapped GoodsListBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.GoodsListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

class GoodsList {

    class Model : BaseModel<BaseBean<GoodsListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<GoodsListBean> {
            return GeLiApi.getService(GoodsService::class.java).getGoodsList(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String) {
            this.user_token = user_token
        }

        val user_token: String
        /**
         * This and each filter below start null and must be assigned after construction, before
         * the request is made.
         */
        var page: Int? = null

        //搜索条件：商品名称/条码
        var keyword: String? = null
        var goods_type: Int? = null
        var sort: Int? = null
        var is_show: Int? = null
    }
}
