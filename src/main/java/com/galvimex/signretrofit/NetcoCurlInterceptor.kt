/*
 * Built only through Builder, since the constructor is private, with logging off by default;
 * intercept logs toCurl's text at debug level, then proceeds with the same request.
 */
package com.galvimex.signretrofit

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request as a curl command that replays it (method, headers, body, URL), when base
 * logging is enabled. The request itself goes on unchanged.
 */
class NetcoCurlInterceptor private constructor(
    private val baseLoggingEnabled: Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (baseLoggingEnabled) {
            Log.d(TAG, toCurl(request))
        }
        return chain.proceed(request)
    }

    private fun toCurl(request: Request): String {
        val curl = StringBuilder("curl -X ").append(request.method)
        for ((name, value) in request.headers) {
            curl.append(" -H ").append(quote("$name: $value"))
        }
        request.body?.let { body ->
            body.contentType()?.let { curl.append(" -H ").append(quote("Content-Type: $it")) }
            val buffer = Buffer()
            // The body is written into an in-memory buffer and read back as UTF-8 text.
            body.writeTo(buffer)
            curl.append(" --data ").append(quote(buffer.readUtf8()))
        }
        return curl.append(' ').append(quote(request.url.toString())).toString()
    }

    /**
     * Single-quotes the value for a shell: each inner quote closes the string, adds an escaped
     * quote and reopens it, so it's becomes 'it'\''s'.
     */
    private fun quote(value: String) = "'" + value.replace("'", "'\\''") + "'"

    class Builder {
        private var baseLoggingEnabled = false

        fun enableBaseLogging(enable: Boolean) = apply { baseLoggingEnabled = enable }

        fun build() = NetcoCurlInterceptor(baseLoggingEnabled)
    }

    private companion object {
        private const val TAG = "NetcoCurl"
    }
}
