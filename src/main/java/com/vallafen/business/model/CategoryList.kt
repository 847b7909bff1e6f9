/*
 * Fetches goods categories from GoodsService.getCategoryList and returns the
 * BaseListBean<CategoryListBean> it gives back, with the page passed through unchanged.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.goods.CategoryListBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

class CategoryList {
    class Model: BaseModel<BaseListBean<CategoryListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<CategoryListBean> {
            return GeLiApi.getService(GoodsService::class.java).getCategoryList(parameter)
        }
    }

    /**
     * page is nullable but has no default value, so every caller must pass it explicitly, even
     * when passing null.
     */
    class RequestParameter(
        val user_token: String,
        val page: Int?
    ) : BaseModel.BaseRequestParameter()
}
