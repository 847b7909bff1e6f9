/*
 * Requests one page of a shop's partner goods list, narrowed by optional keyword and sort fields.
 * It publishes the outcome as a success or failure result on LiveData for observers to read.
 */
package com.vallafen.business.business.partner.goods_list

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseBean
import com.vallafen.business.bean.dbt.PartnerGoodsListBean
import com.vallafen.business.model.PartnerGoodsList

class IntentionPartnerGoodsListViewModel : BaseViewModel() {

    private val partnerGoodsListModel: PartnerGoodsList.Model =
        PartnerGoodsList.Model()

    /**
     * Holds only the latest outcome, because each request overwrites it, whether it succeeds or
     * fails.
     */
    val partnerGoodsList = MutableLiveData<ApiResult<BaseBean<PartnerGoodsListBean>>>()

    fun getPartnerGoodsList(shopId : Int, page: Int, limit: Int, keyword: String?,sale: String?,price: String?,ratio: String?,saleMoney: String?) {
        // The user token is read at call time, so each request uses whatever token is stored at
        // that moment.
        val requestParameter =
            PartnerGoodsList.RequestParameter(AuthPreferences.getUserToken(), shopId, page, limit)
        requestParameter.keyword = keyword
        requestParameter.sale = sale
        requestParameter.price = price
        requestParameter.ratio = ratio
        requestParameter.sale_money = saleMoney
        fetch(partnerGoodsListModel, requestParameter, {
            partnerGoodsList.value = ApiResult.Success(it)
        }, {
            partnerGoodsList.value = ApiResult.Failure(it.code, it.message)
        })
    }


}
