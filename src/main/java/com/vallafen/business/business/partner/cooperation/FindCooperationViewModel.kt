/*
 * Runs three backend requests for the cooperation screens: the partner list, an agent application
 * and shop cities. Each request pairs a private model with a public LiveData. Every call builds
 * its request parameter with the user token read at call time and hands both to the inherited
 * fetch. Its success and failure lambdas write ApiResult.Success or ApiResult.Failure into the
 * matching LiveData for the view to observe.
 */
package com.vallafen.business.business.partner.cooperation

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.bean.dbt.DbtPartnerBean
import com.vallafen.business.bean.dbt.ShopCityBean
import com.vallafen.business.model.DbtPartnerList
import com.vallafen.business.model.PartnerApplyAgent
import com.vallafen.business.model.ShopCity

class FindCooperationViewModel : BaseViewModel() {
    private val partnerListModel = DbtPartnerList.Model()
    val partnerList = MutableLiveData<ApiResult<DbtPartnerBean>>()

    private val applyAgentModel = PartnerApplyAgent.Model()
    val applyResult = MutableLiveData<ApiResult<BaseResponseBean>>()

    private val shopCityModel = ShopCity.Model()
    val shopCityData = MutableLiveData<ApiResult<List<ShopCityBean>>>()

    /**
     * The filters are nullable and are set on the parameter after it is built, so a null cityId,
     * categoryId, sales, salesMoney or keyword is passed on as null. Only the data payload of a
     * successful response reaches partnerList.
     */
    fun getPartnerList(
        type: Int,
        page: Int,
        limit: Int,
        cityId: Int?,
        categoryId: Int?,
        sales: String?,
        salesMoney: String?,
        keyword: String?
    ) = fetch(
        model = partnerListModel,
        param = DbtPartnerList.RequestParameter(AuthPreferences.getUserToken(), type, page, limit).apply {
            this.city_id = cityId
            this.category_id = categoryId
            this.sales = sales
            this.sales_money = salesMoney
            this.keyword = keyword
        },
        liveData = partnerList,
        success = {
            partnerList.value = ApiResult.Success(it.data)
        },
        failure = {
            partnerList.value = ApiResult.Failure(it.code, it.message)
        }
    )

    /**
     * Unlike the other two calls, success stores the whole response bean rather than a data field
     * from it.
     */
    fun applyAgent(type:Int, shopId: Int
    ) = fetch(
        model = applyAgentModel,
        param = PartnerApplyAgent.RequestParameter(AuthPreferences.getUserToken(), type, shopId),
        liveData = applyResult,
        success = {
            applyResult.value = ApiResult.Success(it)
        },
        failure = {
            applyResult.value = ApiResult.Failure(it.code, it.message)
        }
    )

    /**
     * All three flags default to null, so getShopCity() sends the token alone with every flag left
     * unset.
     */
    fun getShopCity(isSup: Int? = null, isAgent: Int? = null, isDbt: Int? = null
    ) = fetch(
        model = shopCityModel,
        param = ShopCity.RequestParameter(AuthPreferences.getUserToken()).apply {
            this.is_sup = isSup
            this.is_agent = isAgent
            this.is_dbt = isDbt
        },
        liveData = shopCityData,
        success = {
            shopCityData.value = ApiResult.Success(it.data)
        },
        failure = {
            shopCityData.value = ApiResult.Failure(it.code, it.message)
        }
    )
}
