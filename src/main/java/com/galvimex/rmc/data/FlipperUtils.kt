/*
 * No-op hooks: init ignores its application and getInterceptor always returns null.
 */
package com.galvimex.rmc.data

import android.app.Application

import okhttp3.Interceptor

class FlipperUtils {
    companion object {
        fun init(application: Application) {
        }

        fun getInterceptor(): Interceptor? {
            return null
        }
    }
}
