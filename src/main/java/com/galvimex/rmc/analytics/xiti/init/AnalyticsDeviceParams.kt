/*
 * Holds the device facts that AnalyticsInitParams turns into custom tracker parameters.
 */
package com.galvimex.rmc.analytics.xiti.init

data class AnalyticsDeviceParams(
    val buildVersionRelease: String,
    val buildVersionSdkInt: Int,
    val deviceModel: String,
    val deviceManufacturer: String,
    val uuId: String
)
