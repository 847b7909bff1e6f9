/*
 * Manages supply goods for the current user: it loads a filtered, paged goods list, changes a
 * distribution goods attribute for one SKU and sets a supply commodity. Each method reads the user
 * token, builds the model's RequestParameter and passes the model, the parameter and the target
 * LiveData to the inherited fetch. The success and failure callbacks both wrap the outcome in
 * ApiResult on that same LiveData. The three model and LiveData pairs are independent of one
 * another.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.SupGoodListBean
import com.vallafen.business.model.DbtGoodsAttrSet
import com.vallafen.business.model.SupGoodsList
import com.vallafen.business.model.SupSetCommodity

class DbtSupGoodsViewModel : BaseViewModel() {
    /**
     * 获取供货商品列表
     */
    private val supGoodsListModel = SupGoodsList.Model()

    /**
     * 获取供货商品列表
     */
    val supGoodsListData = MutableLiveData<ApiResult<SupGoodListBean>>()


    /**
     * 设置分销商品状态
     */
    private val dbtGoodsAttrSetModel = DbtGoodsAttrSet.Model()

    /**
     * 设置分销商品状态结果
     */
    val setDbtGoodsAttrResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    /**
     * 设置供货商品
     */
    private val supSetCommodityModel = SupSetCommodity.Model()

    /**
     * 设置供货商品结果
     */
    val setSupCommodityResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    /**
     * 获取供货商品列表
     */
    fun getSupGoodsList(keyword: String?, goodsType: Int?, isShow: Int?, page: Int) {
        val token = AuthPreferences.getUserToken()
        val requestParameter = SupGoodsList.RequestParameter(token)
        // The nullable filters keyword, goodsType and isShow are passed through as given. Unlike
        // the sales list, page is sent as an Int.
        requestParameter.keyword = keyword
        requestParameter.goods_type = goodsType
        requestParameter.is_show = isShow
        requestParameter.page = page
        fetch(supGoodsListModel, requestParameter, supGoodsListData, success = {
            supGoodsListData.value = ApiResult.Success(it.data)
        }, failure = {
            supGoodsListData.value = ApiResult.Failure(it.code, it.message)
        })
    }

    /**
     * 设置分销商品状态
     */
    fun setDbtGoodsAttr(sku_id: Int, action: Int) {
        val token = AuthPreferences.getUserToken()
        // The sku_id and action values are passed by position to the constructor.
        val requestParameter = DbtGoodsAttrSet.RequestParameter(token, sku_id, action)
        fetch(
            dbtGoodsAttrSetModel,
            requestParameter,
            setDbtGoodsAttrResult,
            success = {
                setDbtGoodsAttrResult.value = ApiResult.Success(it)
            }, failure = {
                setDbtGoodsAttrResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    /**
     * 设置供货商品
     */
    fun setSupCommodity(
        operation_type: Int,
        sku_id: String,
        dbt_price: String? = null,
        commission_type: Int? = null,
        commission_val: String? = null
    ) {
        val token = AuthPreferences.getUserToken()

        // The three optional fields are set after construction and default to null. For example,
        // setSupCommodity(1, "42") sends only the token, the operation type and the SKU, leaving
        // price and commission null.
        val requestParameter =
            SupSetCommodity.RequestParameter(token, operation_type, sku_id).apply {
                this.dbt_price = dbt_price
                this.commission_type = commission_type
                this.commission_val = commission_val
            }
        fetch(
            supSetCommodityModel,
            requestParameter,
            setSupCommodityResult,
            success = {
                setSupCommodityResult.value = ApiResult.Success(it)
            }, failure = {
                setSupCommodityResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

}
