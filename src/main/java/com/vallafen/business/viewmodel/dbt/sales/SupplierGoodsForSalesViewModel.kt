/*
 * Groups three view models for the supplier goods sales screens under an outer class that holds no
 * state. ActivityViewModel loads the supplier list, FragmentViewModel loads goods and sends
 * per-item set and shelf actions, and NotifyViewModel only carries Message objects. Every request
 * method reads the user token when called, builds its request parameter, and passes model,
 * parameter, its own LiveData and two callbacks to fetch. The callbacks post ApiResult.Success or
 * ApiResult.Failure with the error's code and message.
 */
package com.vallafen.business.viewmodel.dbt.sales

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.AllAgencyBean
import com.vallafen.business.bean.dbt.SupplierGoodsForSalesBean
import com.vallafen.business.model.AllSupplierInfoForSales
import com.vallafen.business.model.SupplierGoodsForSale
import com.vallafen.business.model.SupplierGoodsForSalesSet
import com.vallafen.business.model.SupplierGoodsForSalesShelf

class SupplierGoodsForSalesViewModel {

    class ActivityViewModel : BaseViewModel() {
        private val supplierListModel = AllSupplierInfoForSales.Model()
        val supplierListData = MutableLiveData<ApiResult<List<AllAgencyBean>>>()
        /**
         * Observers receive only the data part of the response. On failure only the code and
         * message are kept, and each result replaces the value posted before.
         */
        fun getSupplierList() {
            val token = AuthPreferences.getUserToken()
            val parameter = AllSupplierInfoForSales.RequestParameter(token)
            fetch(supplierListModel,parameter, supplierListData, {
                supplierListData.value = ApiResult.Success(it.data)
            },{
                supplierListData.value = ApiResult.Failure(it.code,it.message)
            })
        }
    }

    class NotifyViewModel : ViewModel() {
        /**
         * id and action are fixed at construction. keyword, shopId and number are optional and
         * stay null unless they are set before the message is posted.
         */
        class Message(val id: Int, val action: Int) {
            var keyword: String? = null
            var shopId: Int? = null
            var number:Int ?=null
        }
        /**
         * Holds only the latest Message, so an observer that attaches later receives the last
         * posted one again.
         */
        val notifyChannel = MutableLiveData<Message>()
    }

    class FragmentViewModel : BaseViewModel() {

        private val goodsListModel = SupplierGoodsForSale.Model()
        val goodsListData = MutableLiveData<ApiResult<SupplierGoodsForSalesBean>>()
        fun getGoodsList(
            look_type:Int,
            shop_id: Int?,
            keyword: String?,
            page: Int?
        ) {
            val token = AuthPreferences.getUserToken()
            // look_type is the only filter the constructor requires. shop_id, keyword and page may
            // be null and are copied onto the parameter as given.
            val parameter = SupplierGoodsForSale.RequestParameter(token,look_type)
            parameter.shop_id = shop_id
            parameter.keyword = keyword
            parameter.page = page
            fetch(goodsListModel,parameter, goodsListData, {
                goodsListData.value = ApiResult.Success(it.data)
            },{
                goodsListData.value = ApiResult.Failure(it.code,it.message)
            })
        }

        private val goodsSetModel = SupplierGoodsForSalesSet.Model()
        val goodsSetResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
        fun setSupplierGoods(
            sku_id: String,
            shop_id: Int,
            action: Int) {
            val token = AuthPreferences.getUserToken()
            val parameter = SupplierGoodsForSalesSet.RequestParameter(token, sku_id, shop_id, action)
            fetch(goodsSetModel,parameter, goodsSetResult, {
                // Unlike the list calls, the whole response object is posted rather than its data
                // field, matching the BaseListBean<Any> type of goodsSetResult.
                goodsSetResult.value = ApiResult.Success(it)
            },{
                goodsSetResult.value = ApiResult.Failure(it.code,it.message)
            })
        }

        private val shelfModel = SupplierGoodsForSalesShelf.Model()
        val setShelfResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
        /**
         * Takes sku_id as an Int, whereas setSupplierGoods takes it as a String.
         */
        fun setShelf(
            sku_id: Int,
           action: Int) {
            val token = AuthPreferences.getUserToken()
            val parameter = SupplierGoodsForSalesShelf.RequestParameter(token,sku_id,action)
            fetch(shelfModel,parameter, setShelfResult, {
                setShelfResult.value = ApiResult.Success(it)
            },{
                setShelfResult.value = ApiResult.Failure(it.code,it.message)
            })
        }


    }
}
