/*
 * Version settings kept as strings; NetcoConfigMapper parses both versions to Int, using 0 when
 * absent or not numeric.
 */
package com.galvimex.rmc.data.initconfig

import com.google.gson.annotations.SerializedName

class ForceUpdateConfiguration(
    @SerializedName("current_version")
    val currentVersion: String? = null,

    @SerializedName("min_version")
    val minVersion: String? = null,

    @SerializedName("update_url")
    val updateUrl: String? = null
)
