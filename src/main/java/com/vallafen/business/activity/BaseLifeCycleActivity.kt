/*
 * Base activity that creates its view model from its own generic type argument and registers
 * observers, then sets the content view and calls initView and initData, in that order. Its
 * observe helpers map each ApiResult state to a UI reaction: Loading shows a progress dialog,
 * Success hands data to a callback, Failure may toast and forward, and Complete dismisses the
 * dialog.
 */
package com.vallafen.business.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.utils.ViewUtil
import java.lang.reflect.ParameterizedType

abstract class BaseLifeCycleActivity<M : BaseViewModel> : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any content view is set, so initObserve runs first. mViewModel is ready
        // by the time initView runs.
        initViewModel()
        // contentView is read twice here, so it must return the same view each time. If both hooks
        // are overridden, layoutId wins because its setContentView runs last.
        if (contentView() != null) {
            setContentView(contentView())
        }
        if (layoutId() != null) {
            setContentView(layoutId()!!)
        }
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initObserve()

    open fun initData() {
    }

    open fun layoutId(): Int? = null

    open fun contentView(): View? = null

    lateinit var mViewModel: M
        protected set

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[getClass<M>(this)]
        initObserve()
    }

    // Resolves the ViewModel class from the first type argument of the generic superclass
    private fun <T> getClass(t: Any): Class<T> {
        // For AddUnitActivity this is BaseViewBindingActivity<AddUnitViewModel,
        // ActivityAddUnitBinding>, so argument 0 is the view model. A class that extends such a
        // subclass again has no parameterized superclass here, and the cast fails.
        val type = t.javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<T>
    }

    /**
     * The form with only a success callback, which callers write as a trailing lambda.
     */
    protected fun <T> observe(liveData: MutableLiveData<BaseViewModel.ApiResult<T>>, success: (T) -> Unit) {
        observe(liveData, success, null)
    }

    protected fun <T> observe(
        liveData: MutableLiveData<BaseViewModel.ApiResult<T>>,
        success: (T) -> Unit,
        failure: ((BaseViewModel.ApiResult.Failure) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        isShowLoading: Boolean = true,
        isShowErrorToast: Boolean = true
    ) {
        liveData.observe(this@BaseLifeCycleActivity, Observer { result ->
            when (result) {
                is BaseViewModel.ApiResult.Loading -> {
                    if (isShowLoading) {
                        showProgressDialog()
                    }
                }
                is BaseViewModel.ApiResult.Success -> {
                    success(result.data)
                }
                is BaseViewModel.ApiResult.Failure -> {
                    if (isShowErrorToast) {
                        ViewUtil.showCenterToast(result.errorMsg)
                    }
                    failure?.invoke(result)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    if (complete != null) {
                        complete()
                    }
                    // Loading and Complete share this flag, so a dialog shown for Loading is
                    // dismissed only when Complete arrives.
                    if (isShowLoading) {
                        dismissProgressDialog()
                    }
                }
            }
        })
    }
}
