package com.obvimex.frame.network

import android.app.Application

/**
 * 网络请求依赖信息
 *
 * 配置是否是测试环境[isDebug]、该应用版本名[appVersionName]、该应用版本号[appVersionCode]以及Application对象[applicationContext]
 */
interface INetworkRequiredInfo {
    /**
     * 是否是测试环境
     */
    val isDebug: Boolean

    /**
     * 该应用版本名
     */
    val appVersionName: String

    /**
     * 该应用版本号
     */
    val appVersionCode: Int

    /**
     * Application对象
     */
    val applicationContext: Application
}
