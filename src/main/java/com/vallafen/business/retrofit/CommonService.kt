/*
 * Declares shared upload, payment and goods-unit calls as suspend Retrofit POSTs. The two uploads
 * are multipart and both parse into BaseBean<SaveFileBean>. The other calls send a typed parameter
 * object as the body.
 */
package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.GeLiPayResult
import com.vallafen.business.bean.GoodsUnitBean
import com.vallafen.business.bean.SaveFileBean
import com.vallafen.business.model.AddUnit
import com.vallafen.business.model.GeLiPay
import com.vallafen.business.model.UnitList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface CommonService {

    @Multipart
    @POST("admin/Common/saveFile")
    suspend fun saveFile(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): BaseBean<SaveFileBean>

    @Multipart
    @POST("admin/common/saveVoide")
    suspend fun saveVideo(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): BaseBean<SaveFileBean>

    @POST("admin/Gelipay/locationGeliPay")
    suspend fun geLiPay(@Body body: GeLiPay.RequestParameter): BaseBean<GeLiPayResult>

    @POST("admin/goods_unit/getUnitList")
    suspend fun getUnitList(@Body body: UnitList.RequestParameter): BaseListBean<GoodsUnitBean>

    /**
     * The reply data is parsed as a plain String.
     */
    @POST("admin/goods_unit/addUnit")
    suspend fun addUnit(@Body body: AddUnit.RequestParameter): BaseBean<String>

}
