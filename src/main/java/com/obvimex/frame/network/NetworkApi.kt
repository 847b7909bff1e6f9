/*
 * Builds and caches Retrofit clients for API services, choosing the test or formal base URL from
 * the process-wide INetworkRequiredInfo passed to init. init must run before the first client is
 * built, because the debug interceptors and the base URL both depend on it. Each instance lazily
 * builds one OkHttpClient from its subclass's interceptors, while Retrofit instances are cached in
 * a map shared by all instances.
 */
package com.obvimex.frame.network

import android.content.Context
import com.facebook.stetho.Stetho
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络基类
 *
 * 创建 Retrofit + OkHttp + RxJava + Gson 网络框架，创建 接受的 API 服务解析类
 */
@Suppress("PropertyName")
abstract class NetworkApi(val context: Context) : IEnvironment {

    companion object {

        private var mINetworkRequiredInfo: INetworkRequiredInfo? = null

        /**
         * Keyed by base URL plus service string, and shared across every NetworkApi instance.
         */
        private val mRetrofitMap: HashMap<String, Retrofit> = HashMap()

        /**
         * 初始化，主要用于设置日志输出等工作
         */
        @JvmStatic
        fun init(iNetworkRequiredInfo: INetworkRequiredInfo) {
            mINetworkRequiredInfo = iNetworkRequiredInfo
            if (iNetworkRequiredInfo.isDebug) {
                // TODO 可以配置需要配置调试信息，如 Stetho、log 等
                Stetho.initializeWithDefaults(iNetworkRequiredInfo.applicationContext)
            }
        }
    }

    /**
     * 公共拦截器列表
     */
    var mInterceptorList: ArrayList<Interceptor> = ArrayList()
        protected set

    /**
     * OkHttpClient
     */
    private lateinit var mOkHttpClient: OkHttpClient

    private fun getOkHttpClient(): OkHttpClient {
        // Built once per instance, so interceptors added to mInterceptorList after the first call
        // are not picked up.
        if (!::mOkHttpClient.isInitialized) {
            val builder = OkHttpClient.Builder()
            mInterceptorList.forEach {
                builder.addInterceptor(it)
            }
            mINetworkRequiredInfo?.let {
                if (it.isDebug) {
                    // 这两行代码为接口调试打印日志工具，用于拦截 OkHttp 网络请求日志的输出
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                    builder.addNetworkInterceptor(StethoInterceptor())
                    builder.addInterceptor(loggingInterceptor)
                }
            }
            mOkHttpClient = builder.build()
        }
        return mOkHttpClient
    }

    /**
     * Falls back to test when init was never called.
     */
    private val mBaseURL: String get() = mINetworkRequiredInfo?.let { if (it.isDebug) test else formal } ?: test

    /**
     * 根据接口地址生成 Retrofit 实例
     *  @param service   接口地址
     *  @return retrofit 实例
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected fun getRetrofit(service: String): Retrofit {
        val url = mBaseURL + service
        return mRetrofitMap[url] ?: Retrofit.Builder().run {
            // The Retrofit base URL is mBaseURL alone; service only distinguishes cache keys.
            baseUrl(mBaseURL)
            client(getOkHttpClient())
            addConverterFactory(GsonConverterFactory.create())
            addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            build()
        }.also {
            // A cached Retrofit keeps the OkHttpClient of whichever instance created it first.
            mRetrofitMap[url] = it
        }
    }
}
