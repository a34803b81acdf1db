/*
 * Extension functions that let an Application, Context, Fragment, activity or Service reach the
 * app-wide ProvidersHolder and return one of its providers, plus helpers to build extra names and
 * read intent values. Every accessor ends in Application.getProvidersHolder, which casts the
 * running Application, so the app's Application class must implement ProvidersHolder. The extra
 * reader logs how the activity was started outside production and can turn a failed read into an
 * exception carrying that description.
 */
package com.galvimex.rmc.coreui.di

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.ProvidersHolder

/**
 * Throws ClassCastException if the Application does not implement ProvidersHolder.
 */
fun Application.getProvidersHolder() = this as ProvidersHolder

/**
 * Goes through applicationContext so any Context, including an activity or service, reaches the
 * same holder.
 */
fun Context.getProvidersHolder() = (applicationContext as Application).getProvidersHolder()

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call this
 * only between attach and detach.
 */
fun Fragment.getProvidersHolder() = requireActivity().application.getProvidersHolder()

fun AppCompatActivity.getProvidersHolder() = application.getProvidersHolder()

fun Service.getProvidersHolder() = application.getProvidersHolder()

fun Fragment.getAppProvider() = getProvidersHolder().appProvider

fun AppCompatActivity.getAppProvider() = getProvidersHolder().appProvider

fun Service.getAppProvider() = getProvidersHolder().appProvider

fun Fragment.getGlobalInteractorsProvider() = getProvidersHolder().globalInteractorsProvider

fun AppCompatActivity.getGlobalInteractorsProvider() = getProvidersHolder().globalInteractorsProvider

fun AppCompatActivity.getAdjustAnalyticsProvider() = getProvidersHolder().adjustAnalyticsProvider

fun Fragment.getAdjustAnalyticsProvider() = getProvidersHolder().adjustAnalyticsProvider

fun AppCompatActivity.getAnalyticsProvider() = getProvidersHolder().xitiAnalyticsProvider

fun Fragment.getAnalyticsProvider() = getProvidersHolder().xitiAnalyticsProvider

fun AppCompatActivity.getDeviceInfoProvider() = getProvidersHolder().deviceInfoProvider

fun Fragment.getDeviceInfoProvider() = getProvidersHolder().deviceInfoProvider

fun Service.getDeviceInfoProvider() = getProvidersHolder().deviceInfoProvider

fun AppCompatActivity.getPlayerToolsProvider() = getProvidersHolder().playerToolsProvider

fun Fragment.getPlayerToolsProvider() = getProvidersHolder().playerToolsProvider

fun AppCompatActivity.getShareManagerProvider() = getProvidersHolder().shareManagerProvider

fun Fragment.getShareManagerProvider() = getProvidersHolder().shareManagerProvider

fun AppCompatActivity.getNavigatorsProvider() = getProvidersHolder().navigatorsProvider

fun Fragment.getNavigatorsProvider() = getProvidersHolder().navigatorsProvider

fun AppCompatActivity.getTextSizeDiffProvider() = getProvidersHolder().textSizeDiffProvider

fun Fragment.getTextSizeDiffProvider() = getProvidersHolder().textSizeDiffProvider

fun Context.getPushUtilsProvider() = getProvidersHolder().pushUtilsProvider

fun AppCompatActivity.getPushUtilsProvider() = getProvidersHolder().pushUtilsProvider

fun Context.getGdprProvider() = getProvidersHolder().gdprProvider

fun AppCompatActivity.getGdprProvider() = getProvidersHolder().gdprProvider

/**
 * Prefixes the postfix with the package name, for example package "a.b" and postfix "id" give
 * "a.b.id".
 */
fun Context.getExtraName(postfix: String) = "${packageName}.${postfix}"

// Describes how the activity was started; each part falls back to null if reading it fails.
private fun AppCompatActivity.getExtractInfo(): String {
    val calling = safeCall { callingActivity }
    val intentInfo = safeCall {
        "action=${intent.action} data=${intent.data} flags=${intent.flags} package=${intent.`package`} callingPackage=${callingPackage} type=${intent.type} scheme=${intent.scheme} component=${intent.component}"
    }
    val bundle = safeCall {
        // Yields null when the intent has no extras; otherwise entries like "k1=v1_;_k2=v2".
        intent.extras?.let { bundle ->
            bundle.keySet().map { key ->
                "$key=${bundle[key]}"
            }.joinToString("_;_")
        }
    }
    val referrerUri = safeCall {
        // referrer exists only from API 22 (LOLLIPOP_MR1), so older devices report null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            referrer
        } else null
    }
    return "callingActivity=$calling referrer=$referrerUri intent=$intentInfo bundle=$bundle"
}

/**
 * Catches Exception only, so Errors still propagate; a null from the block and a caught exception
 * both give null.
 */
private inline fun <T> safeCall(block: () -> T?): T? {
    return try {
        block()
    } catch (e: Exception) {
        null
    }
}

/**
 * Reads a value from the activity intent; on failure returns null, or throws with the intent details if [crashWithInfo] is set.
 */
fun <T> AppCompatActivity.getExtra(delegate: Intent.() -> T?, crashWithInfo: Boolean = false): T? {
    return try {
        // Logs before the delegate runs, so the description is printed even when the read
        // succeeds.
        if (isNotProductionRelease()) {
            println("display intent ${getExtractInfo()}")
        }
        // A null returned by the delegate is passed through unchanged, indistinguishable from a
        // swallowed failure.
        delegate(intent)
    } catch (e: Exception) {
        if (crashWithInfo) {
            throw IllegalArgumentException("wrong intent ${getExtractInfo()}")
        } else null
    }
}
