/*
 * Deletes a Dbt contract by sending a token and dbt_id to DbtService.delDbtContract and returning
 * its reply.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

class DbtContractDel {
    class Model: BaseModel<BaseListBean<Any>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseListBean<Any> {
            return GeLiApi.getService(DbtService::class.java).delDbtContract(parameter)
        }
    }

    /**
     * The contract is named by dbt_id, not by sku_id as in DbtInfoDel.
     */
    class RequestParameter(
        val user_token: String,
        val dbt_id: Int
    ) : BaseModel.BaseRequestParameter()
}
