/*
 * Extension properties give fragments, activities, services and any Context a path to the
 * application's ProvidersHolder, which is the Application object itself cast to that type, and
 * each provider property reads one member of it. Every route ends in Application.providersHolder,
 * so that cast is where a mismatch fails. The helpers at the end read intent values through a
 * caller-supplied lambda, and on failure either return null or throw with a description of how the
 * activity was started.
 */
package com.galvimex.rmc.app.di

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.BuildConfig
import com.galvimex.rmc.app.ProvidersHolder
import com.galvimex.rmc.app.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.app.di.application.CMPProvider
import com.galvimex.rmc.app.di.application.DeviceInfoProvider
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import com.galvimex.rmc.app.di.application.PushUtilsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.di.application.TextSizeDiffProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.AppProvider

/**
 * Throws ClassCastException if the running Application does not implement ProvidersHolder.
 */
val Application.providersHolder: ProvidersHolder
    get() = (this as ProvidersHolder)

/**
 * Goes through applicationContext, so an activity or service context reaches the same holder,
 * provided applicationContext is an Application.
 */
val Context.providersHolder: ProvidersHolder
    get() = (applicationContext as Application).providersHolder

/**
 * requireActivity throws IllegalStateException while the fragment is not attached to an activity.
 */
val Fragment.providersHolder: ProvidersHolder
    get() = requireActivity().application.providersHolder

val AppCompatActivity.providersHolder: ProvidersHolder
    get() = application.providersHolder

val Service.providersHolder: ProvidersHolder
    get() = application.providersHolder

/**
 * Each provider is exposed only on the receivers listed here, for example appProvider on Fragment,
 * AppCompatActivity and Service but not on a plain Context.
 */
val Fragment.appProvider: AppProvider get() = providersHolder.appProvider

val AppCompatActivity.appProvider: AppProvider get() = providersHolder.appProvider

val Service.appProvider: AppProvider get() = providersHolder.appProvider

val Fragment.globalInteractorsProvider: GlobalInteractorsProvider get() = providersHolder.globalInteractorsProvider

val AppCompatActivity.globalInteractorsProvider: GlobalInteractorsProvider get() = providersHolder.globalInteractorsProvider

val AppCompatActivity.adjustAnalyticsProvider: AdjustAnalyticsProvider get() = providersHolder.adjustAnalyticsProvider

val Fragment.adjustAnalyticsProvider: AdjustAnalyticsProvider get() = providersHolder.adjustAnalyticsProvider

val AppCompatActivity.analyticsProvider: XitiAnalyticsProvider get() = providersHolder.xitiAnalyticsProvider

val Fragment.analyticsProvider: XitiAnalyticsProvider get() = providersHolder.xitiAnalyticsProvider

val AppCompatActivity.deviceInfoProvider: DeviceInfoProvider get() = providersHolder.deviceInfoProvider

val Fragment.deviceInfoProvider: DeviceInfoProvider get() = providersHolder.deviceInfoProvider

val Service.deviceInfoProvider: DeviceInfoProvider get() = providersHolder.deviceInfoProvider

val AppCompatActivity.playerToolsProvider: PlayerToolsProvider get() = providersHolder.playerToolsProvider

val Fragment.playerToolsProvider: PlayerToolsProvider get() = providersHolder.playerToolsProvider

val AppCompatActivity.shareManagerProvider: ShareManagerProvider get() = providersHolder.shareManagerProvider

val Fragment.shareManagerProvider: ShareManagerProvider get() = providersHolder.shareManagerProvider

val AppCompatActivity.navigatorsProvider: NavigatorsProvider get() = providersHolder.navigatorsProvider

val Fragment.navigatorsProvider: NavigatorsProvider get() = providersHolder.navigatorsProvider

val AppCompatActivity.textSizeDiffProvider: TextSizeDiffProvider get() = providersHolder.textSizeDiffProvider

val Fragment.textSizeDiffProvider: TextSizeDiffProvider get() = providersHolder.textSizeDiffProvider

/**
 * An activity could also use this Context version, but the AppCompatActivity overload below is
 * more specific, so Kotlin picks it; both reach the same holder.
 */
val Context.pushUtilsProvider: PushUtilsProvider get() = providersHolder.pushUtilsProvider

val AppCompatActivity.pushUtilsProvider: PushUtilsProvider get() = providersHolder.pushUtilsProvider

val Context.cmpProvider: CMPProvider get() = providersHolder.cmpProvider

val AppCompatActivity.cmpProvider: CMPProvider get() = providersHolder.cmpProvider

/**
 * For package "com.example.app" and postfix "id", this returns "com.example.app.id".
 */
fun Context.getExtraName(postfix: String) = "${this.packageName}.$postfix"

// Reads a value from the activity intent; on failure returns null or, if requested, throws with intent details
fun <T> AppCompatActivity.getExtra(delegate: Intent.() -> T, crashWithInfo: Boolean = false): T? {
    return try {
        // The diagnostic string is built whenever the flavor is "integration", but log prints it
        // only for debug or beta build types.
        if (BuildConfig.FLAVOR == "integration") log("display intent ${getExtractInfo()}")
        delegate(intent)
    } catch (e: Exception) {
        if (crashWithInfo) {
            // The message carries the intent description, so the report shows what launched the
            // activity.
            throw IllegalArgumentException("wrong intent ${this.getExtractInfo()}")
        } else {
            null
        }
    }
}

// Builds a diagnostic description of how the activity was started
private fun AppCompatActivity.getExtractInfo(): String {
    // Each part goes through its own safeCall, so one part that throws shows as "null" while the
    // others still appear.
    val callingActivity = safeCall { this.callingActivity }
    val intentString = safeCall { "action=${intent.action} data=${intent.data} flags=${intent.flags} package=${intent.`package`} callingPackage=$callingPackage type=${intent.type} scheme=${intent.scheme} component=${intent.component}" }
    // Extras become "key=value" pairs joined by "_;_", for example "a=1_;_b=2", or null when the
    // intent has no extras.
    val bundleString = safeCall { intent.extras?.let { extras -> extras.keySet().map { "$it=${extras.get(it)}" }.joinToString("_;_") } }
    // Activity.referrer exists only from API 22, so older devices report null.
    val referrer = safeCall { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) this.referrer else null }
    return "callingActivity=$callingActivity referrer=$referrer intent=$intentString bundle=$bundleString"
}

/**
 * Any Exception becomes null; Errors still propagate.
 */
private fun <T> safeCall(block: () -> T?): T? = try {
    block()
} catch (ignored: Exception) {
    null
}

private fun log(text: String) {
    // The build-type check ignores case, so "Debug" and "BETA" also print.
    if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true) || BuildConfig.BUILD_TYPE.equals("beta", ignoreCase = true)) {
        println(text)
    }
}
