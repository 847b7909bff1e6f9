/*
 * Fragment base that gives the same ApiResult observing as the activity base, with the fragment as
 * lifecycle owner, plus extension forms called on the live data itself. Every form funnels into
 * the five-argument observe. That observe shows and hides a progress dialog around Loading and
 * Complete, passes Success data on, and toasts and forwards Failure. Unlike the activity version,
 * it takes no complete callback.
 */
package com.vallafen.business.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.fragment.BaseFragment
import com.vallafen.business.utils.ViewUtil

abstract class BaseLifeCycleFragment : BaseFragment() {

    /**
     * The form with only a success callback, which callers write as a trailing lambda.
     */
    protected fun <T> observe(liveData: MutableLiveData<BaseViewModel.ApiResult<T>>, success: (T) -> Unit) {
        // Passing null for failure leaves loading and the error toast at their defaults of true.
        observe(liveData, success, null)
    }

    /**
     * The same observe written on the live data itself, as `data.observe { }`.
     */
    @JvmName("observeOn")
    protected fun <T> MutableLiveData<BaseViewModel.ApiResult<T>>.observe(
        success: (T) -> Unit,
        failure: ((BaseViewModel.ApiResult.Failure) -> Unit)? = null,
        isShowLoading: Boolean = true,
        isShowErrorToast: Boolean = true
    ) = this@BaseLifeCycleFragment.observe(this, success, failure, isShowLoading, isShowErrorToast)

    @JvmName("observeOn")
    protected fun <T> MutableLiveData<BaseViewModel.ApiResult<T>>.observe(success: (T) -> Unit) =
        this@BaseLifeCycleFragment.observe(this, success, null)

    protected fun <T> observe(
        liveData: MutableLiveData<BaseViewModel.ApiResult<T>>,
        success: (T) -> Unit,
        failure: ((BaseViewModel.ApiResult.Failure) -> Unit)? = null,
        isShowLoading: Boolean = true,
        isShowErrorToast: Boolean = true
    ) {
        // LiveData delivers to this observer only while the fragment's lifecycle is at least
        // started, and removes it when that lifecycle is destroyed.
        liveData.observe(
            this@BaseLifeCycleFragment,
            Observer { result ->
                when (result) {
                    is BaseViewModel.ApiResult.Loading -> {
                        if (isShowLoading) {
                            showProgressDialog()
                        }
                    }
                    is BaseViewModel.ApiResult.Success -> success(result.data)
                    is BaseViewModel.ApiResult.Failure -> {
                        if (isShowErrorToast) {
                            ViewUtil.showCenterToast(result.errorMsg)
                        }
                        failure?.invoke(result)
                    }
                    is BaseViewModel.ApiResult.Complete -> {
                        // Complete only dismisses the dialog; with isShowLoading false, no dialog
                        // is shown or dismissed at all.
                        if (isShowLoading) {
                            dismissProgressDialog()
                        }
                    }
                }
            })
    }

}
