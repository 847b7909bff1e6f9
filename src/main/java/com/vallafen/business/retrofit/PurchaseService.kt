package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.purchase.PurchaseInfoBean
import com.vallafen.business.bean.purchase.PurchaseOrderDetailBean
import com.vallafen.business.model.PurchaseInfo
import com.vallafen.business.model.PurchaseOrderDetail

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 采购相关接口
 */
interface PurchaseService {

    /**
     * 获取筛选条件
     */
    @POST("admin/Purchase/InitInfo")
    suspend fun initInfo(@Body bean: PurchaseInfo.RequestParameter): BaseBean<PurchaseInfoBean>

    /**
     * 获取采购单详情
     */
    @POST("admin/Purchase/purchaseOrderDetail")
    suspend fun getPurchaseOrderDetail(@Body bean: PurchaseOrderDetail.RequestParameter): BaseBean<PurchaseOrderDetailBean>

}
