/*
 * Declares the brand list and brand-add calls as suspend Retrofit POSTs, each sending its
 * RequestParameter as the body; both replies, including the add, parse as BaseListBean.
 */
package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.BrandListBean
import com.vallafen.business.model.BrandList
import com.vallafen.business.model.NewBrand
import retrofit2.http.Body
import retrofit2.http.POST

interface BrandService {

    @POST("admin/brand/brandList")
    suspend fun getBrandList(@Body body: BrandList.RequestParameter): BaseListBean<BrandListBean>

    @POST("admin/Brand/brandAdd")
    suspend fun newBrand(@Body body: NewBrand.RequestParameter): BaseListBean<Any>

}
