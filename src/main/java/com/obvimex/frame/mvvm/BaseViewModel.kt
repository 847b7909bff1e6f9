/*
 * Gives view models shortcuts that run a BaseModel request in viewModelScope, so the work is
 * cancelled along with the view model. One overload forwards the callbacks unchanged. The other
 * also publishes Loading before the request and Complete after either callback, through a LiveData
 * of ApiResult.
 */
package com.obvimex.frame.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvimex.frame.network.NetWorkError

/**
 * MVVM frame 中的 viewModel 基类
 *
 * 添加网络请求快捷调用
 */
open class BaseViewModel : ViewModel() {

    /**
     * States a request can be published as; Loading and Complete carry no data, so they are typed
     * with Nothing and fit any ApiResult<R>.
     */
    sealed class ApiResult<out T> {
        class Success<T>(val data: T) : ApiResult<T>()
        class Failure(val code:Int,val errorMsg: String) : ApiResult<Nothing>()
        object Loading : ApiResult<Nothing>()
        object Complete:ApiResult<Nothing>()
    }

    /**
     * 网络请求方法，返回数据为 T 类型，接收请求参数为 BaseRequestParameter 的子类
     */
    fun <T, S : BaseModel.BaseRequestParameter> fetch(model: BaseModel<T, S>, param: S,
                                                      success: (T) -> Unit, failure: ((NetWorkError) -> Unit)? = null) {
        model.fetch(viewModelScope, param, { success(it) }, { failure?.invoke(it) })
    }

    open fun <R,T, S : BaseModel.BaseRequestParameter> fetch(model: BaseModel<T, S>, param: S,
                                                      liveData: MutableLiveData<ApiResult<R>>,
                                                      success: (T) -> Unit, failure: ((NetWorkError) -> Unit)? = null) {
        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result arrives.
        liveData.value = ApiResult.Loading
        model.fetch(viewModelScope, param,
            {success(it)
                liveData.value = ApiResult.Complete
           },
            { failure?.invoke(it)
                // Complete is set after failure runs, even when failure is null, so observers see
                // loading end on both paths.
                liveData.value = ApiResult.Complete
            },
        )
    }
}
