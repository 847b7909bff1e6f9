/*
 * Requests a shop message count: Model passes the RequestParameter to
 * MessageService.getShopMessageCount, obtained from GeLiApi.getService, and returns the BaseBean
 * without touching it.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.SMSCountBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.MessageService

class SMSCount {

    /**
     * user_token is the only field this parameter carries; it takes no paging, filter or
     * time-range values.
     */
    class RequestParameter(val user_token: String) : BaseModel.BaseRequestParameter()

    /**
     * Fetches the shop message count for user_token. The response data is read as SMSCountBean.
     */
    class Model : BaseModel<BaseBean<SMSCountBean>, RequestParameter>() {

        override suspend fun request(parameter: RequestParameter): BaseBean<SMSCountBean> {
            return GeLiApi.getService<MessageService>(MessageService::class.java).getShopMessageCount(parameter)
        }
    }
}
