/*
 * Creates a top-level category in one call: the caller fills RequestParameter with the token, the
 * name, the sort order as a String and the show flag, and Model.request passes that object whole
 * to GoodsService.newCategory.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.GoodsService

/**
 * 新建一级分类
 */
class NewCategory {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 分类名称
         */
        val cat_name: String,
        /**
         * 排序
         */
        val sort_order: String,
        /**
         * 是否显示：1显示 0不显示
         */
        val is_show: Int
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<String>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<String> {
            // Nothing is caught here, so a failed suspended call throws out of request to whoever
            // invoked the model.
            return GeLiApi.getService(GoodsService::class.java).newCategory(parameter)
        }
    }
}
