/*
 * Runs a subclass's suspend request in a caller-supplied coroutine scope and reports the outcome
 * through callbacks. Any exception thrown by request is caught by a CoroutineExceptionHandler,
 * converted into a NetWorkError by NetworkErrorHandler, and passed to failure.
 */
package com.obvimex.frame.mvvm

import com.obvimex.frame.network.NetWorkError
import com.obvimex.frame.network.NetworkErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MVVM frame 中的 Model 层，作为数据处理的抽象类
 *
 * 主要功能，对网络请求结果及异常进行处理
 */
abstract class BaseModel<T, S : BaseModel.BaseRequestParameter> {

    /**
     * 网络请求方法，返回数据为 T 类型，接收请求参数为 BaseRequestParameter 的子类
     */
    abstract suspend fun request(parameter: S): T?

    /**
     * 封装网络请求，结果通过 success 返回，失败通过 failure 返回
     */
    fun fetch(scope: CoroutineScope, parameter: S, success: (T) -> Unit, failure: ((NetWorkError) -> Unit)? = null) {
        // If failure is null, the converted error is simply dropped.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            failure?.invoke(NetworkErrorHandler.handleException(throwable))
        }
        // success runs only after request returns without throwing.
        scope.launch(errorHandler) { success(request(parameter) as T) }
    }

    /**
     * 网络请求参数的基类，为空实现
     */
    open class BaseRequestParameter {}
}
