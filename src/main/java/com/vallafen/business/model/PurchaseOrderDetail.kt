/*
 * Loads the detail of one purchase order: Model.request passes the token and po_id to the
 * getPurchaseOrderDetail call of PurchaseService from GeLiApi.
 */
package com.vallafen.business.model

import com.obvimex.frame.mvvm.BaseModel
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.purchase.PurchaseOrderDetailBean
import com.vallafen.business.retrofit.GeLiApi
import com.vallafen.business.retrofit.PurchaseService

class PurchaseOrderDetail {

    class RequestParameter (user_token:String,po_id:Int) : BaseModel.BaseRequestParameter() {
        val user_token = user_token
        val po_id = po_id
    }

    class Model : BaseModel<BaseBean<PurchaseOrderDetailBean>, RequestParameter>() {
        /**
         * Returns the BaseBean wrapping a PurchaseOrderDetailBean as the service yields it.
         */
        override suspend fun request(parameter: RequestParameter): BaseBean<PurchaseOrderDetailBean> {
            return GeLiApi.getService(PurchaseService::class.java).getPurchaseOrderDetail(parameter)
        }
    }
}
