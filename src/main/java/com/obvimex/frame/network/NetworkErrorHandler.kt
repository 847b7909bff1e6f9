package com.obvimex.frame.network

import android.net.ParseException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Maps any throwable to a NetWorkError with a numeric code and a message. Known TLS, connection,
 * timeout and parsing failures get fixed codes, while HTTP and server errors keep their own codes.
 */
class NetworkErrorHandler {
    companion object {
        @JvmStatic
        fun handleException(e: Throwable): NetWorkError {
            // Branches are checked in order, so the first matching type wins; anything else
            // becomes code 1000.
            return when (e) {
                is SSLHandshakeException -> NetWorkError(e, 1005, "证书验证失败")
                is ConnectException -> NetWorkError(e, 1006, "连接失败")
                is SocketTimeoutException -> NetWorkError(e, 1002, "连接超时")
                is HttpException -> NetWorkError(e, e.code(), "网络异常")
                is JsonParseException, is JSONException, is ParseException -> NetWorkError(e, 1001, "解析错误")
                is ServerException -> NetWorkError(e, e.code, e.message)
                else -> NetWorkError(e, 1000, "未知错误")
            }
        }
    }
}
