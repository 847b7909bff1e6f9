/*
 * Loads and saves the dbt rule settings. getDbtRule fills dbtRuleData with the response's data,
 * and setDbtRule sends the chosen rule values and puts the outcome in setDbtRuleResult. Both read
 * the user token at call time and go through fetch with separate success and failure callbacks.
 */
package com.vallafen.business.viewmodel.dbt

import androidx.lifecycle.MutableLiveData
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.app.AuthPreferences
import com.vallafen.business.bean.dbt.DbtRuleRes
import com.vallafen.business.model.DbtRule
import com.vallafen.business.model.DbtRuleSet

class DbtRuleViewModel : BaseViewModel() {

    private var dbtRuleModel = DbtRule.Model()
    val dbtRuleData = MutableLiveData<ApiResult<DbtRuleRes>>()
    private var dbtRuleSetModel = DbtRuleSet.Model()
    /**
     * Typed as Any so a success can carry whatever data the save call returns.
     */
    val setDbtRuleResult = MutableLiveData<ApiResult<Any>>()


    /**
     * 获取 dbt 规则
     */
    fun getDbtRule() {
        val userToken = AuthPreferences.getUserToken()
        val mParameter = DbtRule.RequestParameter(
            userToken
        )
        fetch(dbtRuleModel, mParameter, dbtRuleData, { it ->
            dbtRuleData.value = ApiResult.Success(it.data)
        }, { err ->
            dbtRuleData.value = ApiResult.Failure(err.code, err.message)
        })
    }


    /**
     * 设置 dbt 规则
     */
    fun setDbtRule(dbt_type: Int, `object`: Int, commission_time_type: Int, share_type: Int? = null) {
        val userToken = AuthPreferences.getUserToken()
        // The constructor takes object before dbt_type, the reverse of this method's parameter
        // order, so arguments must stay in these positions.
        val mParameter = DbtRuleSet.RequestParameter(
            userToken, `object`, dbt_type, commission_time_type
        ).apply {
            // share_type defaults to null, so callers that omit it send the request with a null
            // share_type.
            this.share_type = share_type
        }
        fetch(
            dbtRuleSetModel,
            mParameter,
            setDbtRuleResult,
            { it -> setDbtRuleResult.value = ApiResult.Success(it.data) },
            { err -> setDbtRuleResult.value = ApiResult.Failure(err.code, err.message) })
    }

}
