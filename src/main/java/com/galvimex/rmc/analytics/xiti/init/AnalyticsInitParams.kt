/*
 * Builds the two maps XitiAnalyticsImpl needs: the tracker configuration read from app resources,
 * and custom parameters that describe the device and language. Both properties are filled eagerly
 * when the object is built, in declaration order. A missing resource therefore throws
 * Resources.NotFoundException at construction, not at the first hit.
 */
package com.galvimex.rmc.analytics.xiti.init

import android.content.Context
import com.galvimex.rmc.analytics.R

class AnalyticsInitParams(private val appContext: Context, private val deviceParams: AnalyticsDeviceParams) {

    private fun getString(id: Int) = appContext.getString(id)
    private fun getBoolean(id: Int) = appContext.resources.getBoolean(id)
    private fun getInteger(id: Int) = appContext.resources.getInteger(id)

    /**
     * Keys go unchanged into the Tracker constructor; each value keeps its resource type (String,
     * Boolean or Int) stored as Any.
     */
    val configuration = hashMapOf<String, Any>(
        "log" to getString(R.string.log),
        "logSSL" to getString(R.string.log_ssl),
        "domain" to getString(R.string.domain),
        "pixelPath" to getString(R.string.pixel_path),
        "site" to getString(R.string.site),
        "secure" to getBoolean(R.bool.secure),
        "identifier" to getString(R.string.identifier),
        "enableCrashDetection" to getBoolean(R.bool.enable_crash_detection),
        "plugins" to getString(R.string.plugins),
        "storage" to getString(R.string.storage),
        "hashUserId" to getBoolean(R.bool.hash_user_id),
        "persistIdentifiedVisitor" to getBoolean(R.bool.persist_identified_visitor),
        "campaignLastPersistence" to getBoolean(R.bool.campaign_last_persistence),
        "campaignLifetime" to getInteger(R.integer.campaign_lifetime),
        "sessionBackgroundDuration" to getInteger(R.integer.session_background_duration),
    )

    /**
     * The OS version joins release and SDK level, so release 13 with SDK 33 gives "Android SDK: 13
     * 33"; the language is the locale's language code, such as fr.
     */
    val analyticsParams = hashMapOf<String, Any>(
        OS_VERSION to "Android SDK: ${deviceParams.buildVersionRelease} ${deviceParams.buildVersionSdkInt}",
        DEVICE_MODEL to deviceParams.deviceModel,
        DEVICE_CONSTRUCTOR to deviceParams.deviceManufacturer,
        UUID to deviceParams.uuId,
        EVENT_LANGUAGE to appContext.resources.configuration.locale.language
    )

    /**
     * These are the parameter names the tracker receives, so changing a value renames that
     * parameter.
     */
    companion object {
        private const val OS_VERSION = "os_version"
        private const val DEVICE_MODEL = "device_model"
        private const val DEVICE_CONSTRUCTOR = "device_constructor"
        private const val UUID = "uuid"
        private const val EVENT_LANGUAGE = "langue"
    }
}
