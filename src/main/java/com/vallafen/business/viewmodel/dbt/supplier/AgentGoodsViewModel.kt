/*
 * Wraps several goods endpoints for group-purchase and supplier screens. Each public method builds
 * a request carrying the current user token and hands it, with its model, to the inherited fetch.
 * Its callbacks turn the response into an ApiResult set on a LiveData. Each request model is a
 * field created once with the view model and reused across calls. The two price setters share one
 * LiveData, so an observer of setPriceResult only sees the latest value set by either of them and
 * cannot tell by type which call produced it.
 */
package com.vallafen.business.viewmodel.dbt.supplier

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgentGoodsBean
import com.vallafen.business.model.AgentDBTGoodsSet
import com.vallafen.business.model.AgentGoods
import com.vallafen.business.model.AgentSupplierGoodsSet
import com.vallafen.business.model.DbtInfoDel
import com.vallafen.business.model.GoodsShelfStatusSet

class AgentGoodsViewModel : BaseViewModel() {
    private val agentGoodsModel = AgentGoods.Model()
    val agentGoodsData = MutableLiveData<ApiResult<List<AgentGoodsBean>?>>()

    /**
     * 团采商品列表、供应商货品列表
     */
    fun getAgentGoods(dbt_goods_type: Int, is_show: Int, keyword: String? = null, page: Int? = null) {
        // The token is read from AuthPreferences on every call rather than cached. keyword and
        // page are assigned after construction, so a call that omits them still writes null into
        // both request fields.
        fetch(
            agentGoodsModel,
            AgentGoods.RequestParameter(AuthPreferences.getUserToken(), dbt_goods_type, is_show).apply {
                this.keyword = keyword
                this.page = page
            },
            agentGoodsData, {
                // Only the response's data payload is published here, and it may be null, which
                // the nullable list type of agentGoodsData allows.
                agentGoodsData.value = ApiResult.Success(it.data)
            }, {
                agentGoodsData.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    private val dbtGoodsSetModel = AgentDBTGoodsSet.Model()
    /**
     * Shared by setDbtGoods and setSupplierGoods; unlike the list call, the whole response object,
     * not just its data, is published on success.
     */
    val setPriceResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    /**
     * 团采设置价格
     */
    fun setDbtGoods(goodsId: Int, sku_id: Int, price_type: Int, dbt_price: String, commission_val: String) {
        fetch(
            dbtGoodsSetModel,
            AgentDBTGoodsSet.RequestParameter(AuthPreferences.getUserToken(), goodsId, sku_id, price_type, dbt_price, commission_val),
            setPriceResult, {
                setPriceResult.value = ApiResult.Success(it)
            }, {
                setPriceResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    private val supplierGoodsSetModel = AgentSupplierGoodsSet.Model()

    /**
     * 供应商设置价格
     */
    fun setSupplierGoods(goodsId: Int, sku_id: Int, price_type: Int, supply_price: String, floor_price: String, ceiling_price: String) {
        fetch(
            supplierGoodsSetModel,
            AgentSupplierGoodsSet.RequestParameter(AuthPreferences.getUserToken(), goodsId, sku_id, price_type, supply_price, floor_price, ceiling_price),
            setPriceResult, {
                // This writes to the same LiveData as setDbtGoods, so it replaces any earlier
                // price result from either setter.
                setPriceResult.value = ApiResult.Success(it)
            }, {
                setPriceResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    private val shelfStatusSetModel = GoodsShelfStatusSet.Model()
    /**
     * Kept separate from setPriceResult so shelf toggles and price changes are observed
     * independently.
     */
    val setShelfStatusResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    /**
     * 设置上下架状态
     */
    fun setShelfStatus(sku_id: Int, action: Int) {
        fetch(
            shelfStatusSetModel,
            GoodsShelfStatusSet.RequestParameter(AuthPreferences.getUserToken(), sku_id, action),
            setShelfStatusResult, {
                setShelfStatusResult.value = ApiResult.Success(it)
            }, {
                setShelfStatusResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }

    private val dbtInfoDelModel = DbtInfoDel.Model()
    val dbtInfoDelResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

    /**
     * 删除团采信息
     */
    fun delDbtInfo(sku_id: Int) {
        fetch(
            dbtInfoDelModel,
            DbtInfoDel.RequestParameter(AuthPreferences.getUserToken(), sku_id),
            dbtInfoDelResult, {
                dbtInfoDelResult.value = ApiResult.Success(it)
            }, {
                dbtInfoDelResult.value = ApiResult.Failure(it.code, it.message)
            }
        )
    }


}
