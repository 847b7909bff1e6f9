/*
 * Loads one page of agent applications. type picks the review state, page and limit control
 * paging, and the optional shop_name, null by default, narrows the results by applicant.
 * Model.request sends the object to DbtPartnerService.getPartnerApplyList.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.PartnerApplyListBean
import com.vallafen.business.retrofit.DbtPartnerService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 代理商申请列表
 */
class PartnerApplyList {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 状态：0：未审核；1：已审核；2：已拒绝
         */
        val type: Int,
        /**
         * 页码
         */
        val page: Int,
        /**
         * 每页数量
         */
        val limit: Int
    ) : BaseModel.BaseRequestParameter() {
        /**
         * 查询条件：申请人
         */
        var shop_name: String? = null
    }

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<PartnerApplyListBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<PartnerApplyListBean> {
            // page and limit are passed through unchecked, so a page or limit of 0 reaches the
            // service unchanged.
            return GeLiApi.getService(DbtPartnerService::class.java).getPartnerApplyList(parameter)
        }
    }
}
