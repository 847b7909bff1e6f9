/*
 * Wraps the agency-goods network calls for a screen split into an activity and its fragments.
 * ActivityViewModel loads the supplier list and holds a shared notify channel, while
 * FragmentViewModel lists agency goods, cancels a settlement setting, changes shelf status and
 * saves settlement settings. Each action builds a request with the user token read at call time
 * and passes it with its model to the inherited fetch. The callbacks turn the response into
 * ApiResult.Success or ApiResult.Failure on a LiveData. A caller triggers a method and reads the
 * outcome from the matching getter rather than from a return value.
 */
package com.vallafen.business.viewmodel.dbt.agency

import androidx.lifecycle.MutableLiveData

import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AgencyGoodsBean
import com.vallafen.business.bean.dbt.SupplierForAgencyBean
import com.vallafen.business.model.AgencyDbtGoodsSet
import com.vallafen.business.model.AgencyGoods
import com.vallafen.business.model.AgencyGoodsShelf
import com.vallafen.business.model.AgencySupGoodsSet
import com.vallafen.business.model.AllSupplierForAgency
import com.vallafen.business.model.CancelAgencyDbtGoods

/**
 * Holds no state of its own and only groups the two nested view models.
 */
class AgencyGoodsViewModel {
    class ActivityViewModel : BaseViewModel() {
        //通知更新分拥有支货列表
        private val notifyChannel = MutableLiveData<Int>()
        /**
         * Returned as MutableLiveData so holders can both post and observe it; nothing in this
         * class writes to it.
         */
        fun getNotifyChannel(): MutableLiveData<Int> = notifyChannel

        //全部支货列表
        private val allSupplierModel = AllSupplierForAgency.Model()
        /**
         * Its value stays null until getAllSupplier first completes; after that it holds the
         * latest success or failure.
         */
        private val allSupplierData = MutableLiveData<ApiResult<List<SupplierForAgencyBean>>>()
        fun getAllSupplierData() = allSupplierData

        /**
         * Success posts only the payload in it.data, not the response wrapper, while failure keeps
         * the server code and message.
         */
        fun getAllSupplier() {
            fetch(allSupplierModel, AllSupplierForAgency.RequestParameter(AuthPreferences.getUserToken()),
                    allSupplierData,
                    {
                        allSupplierData.value = ApiResult.Success(it.data)
                    },
                    {
                        allSupplierData.value = ApiResult.Failure(it.code, it.message)
                    }
            )
        }
    }

    class FragmentViewModel : BaseViewModel() {
        //代理商商品列表
        private val agencyListModel = AgencyGoods.Model()
        private val agencyGoodsListData = MutableLiveData<ApiResult<AgencyGoodsBean>>()
        fun getAgencyGoodsListData() = agencyGoodsListData
        /**
         * tab_type goes into the request constructor, while sup_id, keyword and page are assigned
         * afterwards and may be null; for example, getAgencyGoods(1, null, null, 2) requests page
         * 2 of tab 1 with null supplier and keyword. Each call replaces the previous value, so
         * pages are not accumulated here.
         */
        fun getAgencyGoods(tab_type: Int, sup_id: Int?, keyword: String?, page: Int?) {
            fetch(agencyListModel,
                    AgencyGoods.RequestParameter(AuthPreferences.getUserToken(), tab_type).apply {
                        this.sup_id = sup_id
                        this.keyword = keyword
                        this.page = page
                    },
                    agencyGoodsListData,
                    {
                        agencyGoodsListData.value = ApiResult.Success(it.data)
                    },
                    {
                        agencyGoodsListData.value = ApiResult.Failure(it.code, it.message)
                    })
        }

        //取消结算方式
        private val cancelDbtGoodsModel = CancelAgencyDbtGoods.Model()
        private val cancelDbtGoodsResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()

        fun getCancelDbtGoodsResult(): MutableLiveData<ApiResult<BaseListBean<Any>>> = cancelDbtGoodsResult
        /**
         * Unlike the list calls, success posts the whole response rather than its data field, so
         * observers receive a BaseListBean<Any>.
         */
        fun cancelDbtGoods(sku_id: Int) {
            fetch(cancelDbtGoodsModel,
                    CancelAgencyDbtGoods.RequestParameter(AuthPreferences.getUserToken(), sku_id),
                    cancelDbtGoodsResult,
                    {
                        cancelDbtGoodsResult.value = ApiResult.Success(it)
                    },
                    {
                        cancelDbtGoodsResult.value = ApiResult.Failure(it.code, it.message)
                    })
        }
        //更新商品上下架状态
        private val agencyGoodsShelfModel = AgencyGoodsShelf.Model()
        private val agencyGoodsShelf = MutableLiveData<ApiResult<BaseListBean<Any>>>()

        fun getAgencyGoodsShelf(): MutableLiveData<ApiResult<BaseListBean<Any>>> = agencyGoodsShelf

        /**
         * The action value is passed through to the request unchanged and is not checked here.
         */
        fun setAgencyGoodsShelf(sku_id: Int, action: Int) {
            fetch(agencyGoodsShelfModel, AgencyGoodsShelf.RequestParameter(AuthPreferences.getUserToken(), sku_id, action),
                    agencyGoodsShelf,
                    {
                        agencyGoodsShelf.value = ApiResult.Success(it)
                    },
                    {
                        agencyGoodsShelf.value = ApiResult.Failure(it.code, it.message)
                    }
            )
        }

        //设置商品结算方式
        //代理商
        private val agencyGoodsSetModel = AgencyDbtGoodsSet.Model()
        private val agencyGoodsSetResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
        fun getAgencyGoodsSetResult(): MutableLiveData<ApiResult<BaseListBean<Any>>> = agencyGoodsSetResult
        /**
         * Prices and commissions are passed as strings, without parsing or range checks in this
         * method.
         */
        fun setDbtAgencyGoods(sku_id: Int, sup_id: Int, goods_id: Int, price_type: Int, price: String, commission_val: String, commission_val_agent: String) {
            fetch(agencyGoodsSetModel,
                    AgencyDbtGoodsSet.RequestParameter(AuthPreferences.getUserToken(), sku_id, sup_id, goods_id, price_type, price, commission_val, commission_val_agent),
                    agencyGoodsSetResult,
                    {
                        agencyGoodsSetResult.value = ApiResult.Success(it)
                    },
                    {
                        agencyGoodsSetResult.value = ApiResult.Failure(it.code, it.message)
                    })
        }

        //供货商
        private val agencySupSetModel = AgencySupGoodsSet.Model()
        /**
         * Posts to agencyGoodsSetResult, the same LiveData that setDbtAgencyGoods uses. One
         * observer therefore receives the outcomes of both agency and supplier saves and cannot
         * tell them apart from the value alone.
         */
        fun setSupAgencyGoods(sku_id: Int, sup_id: Int, goods_id: Int, price_type: Int, price: String, commission_val: String, supply_price: String, floor_price: String, ceiling_price: String) {
            fetch(agencySupSetModel,
                    AgencySupGoodsSet.RequestParameter(AuthPreferences.getUserToken(), sku_id, sup_id, goods_id, price_type, price, commission_val, supply_price, floor_price, ceiling_price),
                    {
                        agencyGoodsSetResult.value = ApiResult.Success(it)
                    },
                    {
                        agencyGoodsSetResult.value = ApiResult.Failure(it.code, it.message)
                    })
        }
    }
}
