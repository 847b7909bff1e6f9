package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.vendor.VendorResBean
import com.vallafen.business.model.VendorList

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 供应商相关接口
 *
 */
interface VendorService {

    /**
     * 供应商列表
     */
    @POST("admin/Vender/vendorList")
    suspend fun getVendorList(@Body bean: VendorList.RequestParameter): BaseListBean<VendorResBean>

}
