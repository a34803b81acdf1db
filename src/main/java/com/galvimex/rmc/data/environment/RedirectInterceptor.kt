/*
 * OkHttp interceptor that does nothing while disabled. When enabled, it rewrites requests whose
 * URL contains the fixed sport API prefix, in its https or http form, by putting the environment
 * base URL in place of that prefix. Other requests pass through unchanged.
 */
package com.galvimex.rmc.data.environment

import com.galvimex.rmc.domain.environment.EnvironmentRepository
import okhttp3.Interceptor
import okhttp3.Response

class RedirectInterceptor(
    private val enable: Boolean,
    private val environmentRepository: EnvironmentRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!enable) return chain.proceed(chain.request())

        val request = chain.request()
        val url: String = request.url.toString()
        return if (url.contains("https://api.media-group.example/sport-api/YOUR_API_KEY")) {
            // blockingFirst waits on the calling network thread for the stream's first value.
            val redirectUrl = environmentRepository.getEnvironment().blockingFirst()
            // replace swaps every occurrence of the prefix and keeps the rest of the path and
            // query as they were.
            val newUrl = url.replace("https://api.media-group.example/sport-api/YOUR_API_KEY", redirectUrl)
            chain.proceed(request.newBuilder().url(newUrl).build())
        } else if (url.contains("http://api.media-group.example/sport-api/YOUR_API_KEY")) {
            val redirectUrl = environmentRepository.getEnvironment().blockingFirst()
            val newUrl = url.replace("http://api.media-group.example/sport-api/YOUR_API_KEY", redirectUrl)
            chain.proceed(request.newBuilder().url(newUrl).build())
        } else {
            chain.proceed(request)
        }
    }

}
