/*
 * Builds a new XitiAnalytics instance on each provideAnalytics call. It reads the OS release, the
 * SDK level, the device model and manufacturer, and the Android ID, and packs them into
 * AnalyticsDeviceParams. Those params are wrapped in AnalyticsInitParams, and the implementation
 * is constructed with them.
 */
package com.galvimex.rmc.application.providers.analytics

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.galvimex.rmc.analytics.xiti.XitiAnalyticsImpl
import com.galvimex.rmc.analytics.xiti.init.AnalyticsDeviceParams
import com.galvimex.rmc.analytics.xiti.init.AnalyticsInitParams
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics

class XitiAnalyticsProviderImpl(private val appContext: Context) : XitiAnalyticsProvider {
    override fun provideAnalytics(): XitiAnalytics {
        // Every field is read at call time, so each instance reflects the device it runs on.
        val analyticsDeviceParams = AnalyticsDeviceParams(
            buildVersionRelease = Build.VERSION.RELEASE,
            buildVersionSdkInt = Build.VERSION.SDK_INT,
            deviceModel = Build.MODEL,
            deviceManufacturer = Build.MANUFACTURER,
            uuId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        )
        // appContext is passed twice: once to the analytics object itself and once inside its init
        // params.
        return XitiAnalyticsImpl(appContext, AnalyticsInitParams(appContext, analyticsDeviceParams))
    }
}
