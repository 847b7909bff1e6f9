/*
 * Deletes Dbt info for one SKU by sending a token and sku_id to DbtService.delDbtInfo and
 * returning its reply.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class DbtInfoDel {
    class Model: BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).delDbtInfo(parameter)
        }
    }

    /**
     * This has the same shape as the CancelAgencyDbtGoods parameter, but it is sent to delDbtInfo.
     */
    class RequestParameter(
        val user_token: String,
        val sku_id: Int
    ) : BaseModel.BaseRequestParameter()
}
