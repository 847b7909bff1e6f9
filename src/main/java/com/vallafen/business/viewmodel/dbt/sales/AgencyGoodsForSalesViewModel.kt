/*
 * Wraps five sales-agency endpoints. Each one pairs a private request model with a public
 * MutableLiveData of ApiResult, plus a method that builds the request and hands all three to the
 * inherited fetch. Every request reads the user token from AuthPreferences at call time, so a
 * token change applies from the next call onward. The success and failure callbacks both write
 * into the same LiveData. Observers therefore see one ApiResult stream per endpoint, and each new
 * result replaces the last. The list calls unwrap the response's data, while the shelf, cancel and
 * upload calls post the whole response.
 */
package com.vallafen.business.viewmodel.dbt.sales

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.BaseResponseBean
import com.vallafen.business.bean.dbt.AgencyConForSalesBean
import com.vallafen.business.bean.dbt.AgencyGoodsForSalesBean
import com.vallafen.business.model.AgencyGoodsForSales
import com.vallafen.business.model.AgencyGoodsForSalesShelf
import com.vallafen.business.model.AgencyGoodsForSalesUpload
import com.vallafen.business.model.AllAgencyConForSales
import com.vallafen.business.model.CancelAgencyGoodsForSales
import com.vallafen.business.utils.GsonUtils

class AgencyGoodsForSalesViewModel : BaseViewModel() {
    private val allAgencyConForSalesModel = AllAgencyConForSales.Model()
    val allAgencyConData = MutableLiveData<ApiResult<List<AgencyConForSalesBean>>>()
    fun getAllAgency() {
        val parameter = AllAgencyConForSales.RequestParameter(
            AuthPreferences.getUserToken()
        )
        // On success only t.data, the list, is posted rather than the response wrapper; on failure
        // the server's code and message are kept.
        fetch(allAgencyConForSalesModel, parameter, allAgencyConData, { t ->
            allAgencyConData.value = ApiResult.Success(t.data)
        }, { t ->
            allAgencyConData.value = ApiResult.Failure(t.code, t.message)
        })
    }

    private val agencyGoodsForSalesModel = AgencyGoodsForSales.Model()
    val agencyGoodsForSalesData = MutableLiveData<ApiResult<AgencyGoodsForSalesBean>>()
    fun getAgencyGoods(    tab_type: Int,
                           shop_id: Int?,
                           keyword: String?,
                           page: Int?, ) {
        val parameter = AgencyGoodsForSales.RequestParameter(
            AuthPreferences.getUserToken(),
            tab_type,
            shop_id,
        )
        // The constructor takes only the token, tab_type and shop_id, so keyword and page are set
        // as properties afterwards; null values are passed on unchanged.
        parameter.keyword = keyword
        parameter.page = page
        fetch(agencyGoodsForSalesModel, parameter, agencyGoodsForSalesData, { t ->
            agencyGoodsForSalesData.value = ApiResult.Success(t.data)
        }, { t ->
            agencyGoodsForSalesData.value = ApiResult.Failure(t.code, t.message)
        })
    }

    private val shelfModel = AgencyGoodsForSalesShelf.Model()
    val shelfData = MutableLiveData<ApiResult<BaseListBean<Any>>>()
    fun setShelf(skuId: Int,
                 action: Int,
                 agent_id: Int,) {
        val parameter = AgencyGoodsForSalesShelf.RequestParameter(
            AuthPreferences.getUserToken(),
            skuId,
            action,
            agent_id
        )
        // Unlike the list calls, success posts the whole response t, so observers read the outcome
        // from BaseListBean rather than from a data list.
        fetch(shelfModel, parameter, shelfData, { t ->
            shelfData.value = ApiResult.Success(t)
        }, { t ->
            shelfData.value = ApiResult.Failure(t.code, t.message)
        })
    }

    private val cancelGoodsDbtModel = CancelAgencyGoodsForSales.Model()
    val cancelResult = MutableLiveData<ApiResult<BaseResponseBean>>()
    fun cancelGoodsDbt(shop_id: Int, sku_id: Int) {
        val parameter = CancelAgencyGoodsForSales.RequestParameter(AuthPreferences.getUserToken(),shop_id,sku_id)
        fetch(cancelGoodsDbtModel, parameter, cancelResult, { t ->
            cancelResult.value = ApiResult.Success(t)
        }, { t ->
            cancelResult.value = ApiResult.Failure(t.code, t.message)
        })
    }

    private val uploadModel = AgencyGoodsForSalesUpload.Model()
    val uploadResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
    fun uploadGoods(skuInfoList:List<AgencyGoodsForSalesUpload.SkuInfo>) {
        // GsonUtils.toJson serializes the SKU list into one string field; nothing checks for an
        // empty list, so the request is sent even then.
        val parameter = AgencyGoodsForSalesUpload.RequestParameter(AuthPreferences.getUserToken(), GsonUtils.toJson(skuInfoList))
        fetch(uploadModel, parameter, uploadResult, { t ->
            uploadResult.value = ApiResult.Success(t)
        }, { t ->
            uploadResult.value = ApiResult.Failure(t.code, t.message)
        })
    }
}
