/*
 * Turns successful HTTP responses whose JSON body carries a business code other than 1 into a
 * ServerException, and reads that body from a copy so the response still reaches later stages
 * intact.
 */
package com.vallafen.business.net

import com.obvimex.frame.network.ServerException
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class BusinessErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // HTTP error responses go back untouched; only successful ones are inspected.
        if (!response.isSuccessful) return response
        val body = response.body()!!
        val source = body.source()
        // Buffers the whole body so the copy below holds all of it.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        val contentType = body.contentType()
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        // Reads a clone, leaving the original buffer unread for the converter that parses the
        // response later.
        val bodyString = buffer.clone().readString(charset)
        val json = JSONObject(bodyString)
        if (json.has("code")) {
            val code = json.optInt("code")
            // For example {"code":0,"message":"x"} throws ServerException(0, "x"); a body without
            // code passes, and a code optInt cannot read as a number becomes 0.
            if (code != 1) {
                val message = json.optString("message")
                throw ServerException(code, message)
            }
        }
        return response
    }


}
