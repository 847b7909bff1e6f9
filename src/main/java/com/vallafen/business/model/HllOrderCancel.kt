/*
 * Cancels an order identified by lwb_no: the parameter is built with a token, lwb_no and
 * nonce_str, optional reason fields may be set afterwards, and the model sends it to
 * LogisticsService.hllOrderCancel and returns the result.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.obvimex.frame.mvvm.BaseModel.BaseRequestParameter
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

class HllOrderCancel {

    /**
     * The result is typed as Any rather than a BaseBean or BaseListBean wrapper, so callers must
     * check the returned value themselves.
     */
    class Model : BaseModel<Any, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): Any {
            return GeLiApi.getService(LogisticsService::class.java).hllOrderCancel(parameter)
        }
    }

    class RequestParameter : BaseRequestParameter {
        constructor(user_token: String, lwb_no: String, nonce_str: String) {
            this.user_token = user_token
            this.lwb_no = lwb_no
            this.nonce_str = nonce_str
        }

        val user_token: String
        val lwb_no: String
        val nonce_str: String

        //可选，取消原因ID:
//        1-运费太贵
//        2-配送时间较慢;
//        3-更改运货/物品信息;
//        4-寻找其他运输渠道;
//        5-下单错误/重复下单;
//        6-计划有变;
//        7-暂不需要运货;
//        8-物品已售出;
//        9-物品遗失;
//        10-司机意外取消;
//        11-系统自动取消;
//        12-异常订单取消;
//        13-卖家拒绝接单(货未售出);
//        14-其他原因(分到"其他原因"时，原因内容(reason)不可空.)
        var reason_id: Int? = null
        //可选	取消原因
        var reason: String? = null
    }
}
