/*
 * Declares the Dbtpartner calls as suspend Retrofit POSTs, each sending its typed RequestParameter
 * as the body. City lookup parses into a BaseListBean. The partner, goods and application lists
 * each parse into a BaseBean wrapping one bean. The apply and examine actions parse into a
 * BaseResponseBean, which has no data type argument.
 */
package com.vallafen.business.retrofit

import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.bean.dbt.DbtPartnerBean
import com.vallafen.business.bean.dbt.PartnerApplyListBean
import com.vallafen.business.bean.dbt.PartnerGoodsListBean
import com.vallafen.business.bean.dbt.ShopCityBean
import com.vallafen.business.model.DbtPartnerList
import com.vallafen.business.model.PartnerApplyAgent
import com.vallafen.business.model.PartnerApplyList
import com.vallafen.business.model.PartnerExamineAgent
import com.vallafen.business.model.PartnerGoodsList
import com.vallafen.business.model.ShopCity
import retrofit2.http.Body
import retrofit2.http.POST

interface DbtPartnerService {

    @POST("admin/Dbtpartner/getShopCity")
    suspend fun getShopCity(@Body body: ShopCity.RequestParameter): BaseListBean<ShopCityBean>

    /**
     * Unlike getShopCity, this list comes back as BaseBean<DbtPartnerBean>, so parsing follows
     * DbtPartnerBean's shape rather than BaseListBean's.
     */
    @POST("admin/Dbtpartner/shopList")
    suspend fun getPartnerList(@Body body: DbtPartnerList.RequestParameter): BaseBean<DbtPartnerBean>

    @POST("admin/Dbtpartner/shopGoodsList")
    suspend fun getPartnerGoodsList(@Body body: PartnerGoodsList.RequestParameter): BaseBean<PartnerGoodsListBean>

    /**
     * BaseResponseBean takes no type argument, so no result payload is mapped for this call or for
     * examineAgent.
     */
    @POST("admin/Dbtpartner/applyAgent")
    suspend fun partnerApplyAgent(@Body body: PartnerApplyAgent.RequestParameter): BaseResponseBean

    @POST("admin/Dbtpartner/applyList")
    suspend fun getPartnerApplyList(@Body body: PartnerApplyList.RequestParameter): BaseBean<PartnerApplyListBean>

    @POST("admin/Dbtpartner/examineAgent")
    suspend fun partnerExamineAgent(@Body body: PartnerExamineAgent.RequestParameter): BaseResponseBean

}
