/*
 * Starts a payment through CommonService.geLiPay and returns the GeLiPayResult wrapped in a
 * BaseBean.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.GeLiPayResult
import com.vallafen.business.retrofit.CommonService
import com.vallafen.business.retrofit.GeLiApi

class GeLiPay {

    /**
     * Only type 1 is documented, and no check here stops other values from being sent.
     */
    class RequestParameter(
        val user_token: String,
        val type : Int //类型：1=升级账号
    ) : BaseModel.BaseRequestParameter()

    class Model : BaseModel<BaseBean<GeLiPayResult>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<GeLiPayResult> {
            return GeLiApi.getService(CommonService :: class.java).geLiPay(parameter)
        }
    }
}
