/*
 * Checks the wallet against a quoted Phh price: RequestParameter holds the token and the price,
 * and Model.request returns the reply from LogisticsService.checkWallet as
 * BaseBean<CheckWalletBean>.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.yundan.huolala.CheckWalletBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.LogisticsService

/**
 * 货拉拉钱包检测
 */
class PhhCheckWallet {
    /**
     * 请求参数
     */
    class RequestParameter(
        /**
         * 用户token
         */
        val user_token: String,
        /**
         * 货拉拉返回的价格--分
         */
        val price: String
    ) : BaseModel.BaseRequestParameter()

    /**
     * 接口请求
     */
    class Model : BaseModel<BaseBean<CheckWalletBean>, RequestParameter>() {
        override suspend fun request(parameter: RequestParameter): BaseBean<CheckWalletBean> {
            // price goes out as a String amount in fen, so a caller holding yuan must convert it
            // first; for example, 12.50 becomes "1250".
            return GeLiApi.getService(LogisticsService::class.java).checkWallet(parameter)
        }
    }
}
