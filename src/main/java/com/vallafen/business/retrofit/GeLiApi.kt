/*
 * Holds one shared network client and hands out Retrofit service implementations through
 * getService.
 */
package com.vallafen.business.retrofit

import android.content.Context

import com.obvimex.frame.network.NetworkApi
import com.vallafen.business.app.AppConfigs
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.net.BusinessErrorInterceptor

import kotlin.LazyThreadSafetyMode

open class GeLiApi(context: Context) : NetworkApi(context) {

    companion object {
        /**
         * Built once on the first getService call, under a lock so concurrent callers share one
         * instance.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GeLiApi(BusinessApplication.appContext).also {
                // Adds the error interceptor while building the instance, so it is already in the
                // list before any service is handed out.
                it.mInterceptorList.add(BusinessErrorInterceptor())
            }
        }

        /**
         * The service's class name is the key passed to getRetrofit.
         */
        fun <T> getService(service: Class<T>): T = instance.getRetrofit(service.name).create(service)
    }

    /**
     * Both test and formal pass the same default URL to AppConfigs.getBaseUrl.
     */
    override val test: String get() {
        return AppConfigs.getBaseUrl("https://api.store.example/")
    }

    override val formal: String get() {
        return AppConfigs.getBaseUrl("https://api.store.example/")
    }
}
