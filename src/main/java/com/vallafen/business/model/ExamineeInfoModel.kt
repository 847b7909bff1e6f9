/*
 * Queries the rebate review list through DbtService.examineDbtInfo. Every filter is an optional,
 * mutable property, so an empty RequestParameter can be built and each caller sets only what it
 * needs.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.ExamineesInfo
import com.vallafen.business.retrofit.DbtService
import com.vallafen.business.retrofit.GeLiApi

/**
 * 返利审核列表
 */
class ExamineeInfoModel : BaseModel<BaseListBean<ExamineesInfo>, ExamineeInfoModel.RequestParameter>() {

    override suspend fun request(parameter: RequestParameter): BaseListBean<ExamineesInfo> {
        return GeLiApi.getService(DbtService::class.java).examineDbtInfo(parameter)
    }

    /**
     * @param user_token string 用户标识token
     *  @param keyword string 关键字搜索(账号/电话/客户id)
     * @param page int 页码
     */
    class RequestParameter : BaseRequestParameter() {
        var user_token: String? = null
        var keyword: String? = null
        /**
         * start_time and end_time are Long values that form a range; both stay null unless set.
         */
        var start_time: Long? = null
        var end_time: Long? = null
        var page: Int? = null
        var from: Int? = null    //数据来源：返利订单=1
    }
}
