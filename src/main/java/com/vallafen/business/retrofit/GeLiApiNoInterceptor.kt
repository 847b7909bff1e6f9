/*
 * Holds one shared instance, built on first use from the application context, and hands out
 * Retrofit service implementations through it.
 */
package com.vallafen.business.retrofit

import android.content.Context
import com.vallafen.business.app.BusinessApplication

class GeLiApiNoInterceptor(context: Context) :
    GeLiApi(context) {


    companion object {
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GeLiApiNoInterceptor(BusinessApplication.appContext)
        }


        /**
         * The interface's fully qualified class name is passed to getRetrofit as the key.
         */
        fun <T> getService(service: Class<T>): T =
            instance.getRetrofit(service.name).create(service)
    }
}
