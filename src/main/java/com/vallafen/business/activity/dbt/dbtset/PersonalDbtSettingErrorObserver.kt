/*
 * Turns a failed ApiResult into a centered toast of its error message; a success or any other
 * result causes no visible reaction.
 */
package com.vallafen.business.activity.dbt.dbtset

import androidx.lifecycle.Observer
import com.obvimex.frame.mvvm.BaseViewModel.ApiResult
import com.vallafen.business.utils.ViewUtil

internal object PersonalDbtSettingErrorObserver : Observer<ApiResult<Any>> {
    override fun onChanged(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Failure -> {
                ViewUtil.showCenterToast(result.errorMsg)
            }
            else -> {}
        }
    }

}
