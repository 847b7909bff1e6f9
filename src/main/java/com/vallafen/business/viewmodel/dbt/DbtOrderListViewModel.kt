/*
 * Sends the dbt order requests (list, manual settlement, settlement method change, automatic
 * settlement) and exposes each outcome as LiveData. Every public method reads the user token from
 * AuthPreferences and builds its request parameter object from that token and its arguments. It
 * then passes the model, the parameter and the target LiveData to fetch, with one callback for
 * success and one for failure. The callbacks set the LiveData to ApiResult.Success or
 * ApiResult.Failure for observers to read. The four calls share no state with each other.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.BaseListBean
import com.vallafen.business.bean.dbt.DbtOrderListBean
import com.vallafen.business.model.AutomaticSettlement
import com.vallafen.business.model.CommissionStatusEdit
import com.vallafen.business.model.SettlementMethodChanges
import com.vallafen.business.model.SupDbtOrder

class DbtOrderListViewModel : BaseViewModel() {
    private val dbtOrderListModel = SupDbtOrder.Model()
    /**
     * Holds only the list taken from the response's data field, unlike the three settlement
     * results, which hold the whole response.
     */
    val orderListData = MutableLiveData<ApiResult<MutableList<DbtOrderListBean>>>()
    private val manualSettlementModel = CommissionStatusEdit.Model()
    val manualSettlementResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
    private val settlementMethodChangesModel = SettlementMethodChanges.Model()
    val changeResult = MutableLiveData<ApiResult<BaseListBean<Any>>>()
    private val automaticSettlementModel = AutomaticSettlement.Model()
    /**
     * Shares its name with the automaticSettlement method, which Kotlin allows because properties
     * and functions are resolved separately.
     */
    val automaticSettlement =
        MutableLiveData<ApiResult<com.vallafen.business.bean.BaseListBean<Any>>>()


    /**
     * 获取 dbt 订单列表
     */
    fun getOrderList(
        price_type: Int,
        order_status: Int,
        keyword: String?,
        start_time: Long?,
        end_time: Long?,
        dbt_type: Int?,
        page: Int?
    ) {
        // The token is read on every call, not cached, so each request carries whatever token is
        // stored at that moment.
        val userToken = AuthPreferences.getUserToken()
        val mParameter =
            SupDbtOrder.RequestParameter(userToken, price_type, order_status).apply {
                this.keyword = keyword
                this.start_time = start_time
                this.end_time = end_time
                this.dbt_type = dbt_type
                this.page = page
            }
        fetch(dbtOrderListModel, mParameter, orderListData, { it ->
            orderListData.value = ApiResult.Success(it.data)
        }, { err ->
            orderListData.value = ApiResult.Failure(err.code, err.message)
        })
    }

    /**
     * dbt 订单的手动结算
     */
    fun manualSettlement(orderId: Int, isAll: Int) {
        val userToken = AuthPreferences.getUserToken()
        // The isAll flag goes to the constructor, and the order id is assigned afterwards on the
        // built object.
        val parameter = CommissionStatusEdit.RequestParameter(userToken, isAll).apply {
            this.order_id = orderId
        }
        // Unlike getOrderList, success stores the whole response object rather than unwrapping its
        // data.
        fetch(manualSettlementModel, parameter, manualSettlementResult, { it ->
            manualSettlementResult.value = ApiResult.Success(it)
        }, { err ->
            manualSettlementResult.value = ApiResult.Failure(err.code, err.message)
        })
    }

    fun changesSettlement(orderId: Int) {
        val userToken = AuthPreferences.getUserToken()
        val requestParameter =
            SettlementMethodChanges.RequestParameter(userToken,orderId)
        fetch(settlementMethodChangesModel,requestParameter,changeResult, { it ->
            changeResult.value  = ApiResult.Success(it)
        }, { err ->
            changeResult.value = ApiResult.Failure(err.code,err.message)
        })
    }

    fun automaticSettlement(orderId: Int){
        val userToken = AuthPreferences.getUserToken()
        val requestParameter = AutomaticSettlement.RequestParameter(userToken,orderId)
        fetch(automaticSettlementModel,requestParameter,automaticSettlement,{
            automaticSettlement.value = ApiResult.Success(it)
        },{
            // Here the implicit it is the error object, not a response.
            automaticSettlement.value = ApiResult.Failure(it.code,it.message)
        })
    }
}
