/*
 * Holds Gson-mapped bet link settings: a PMU URL format and a plain URL, both optional.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

data class BetsAndroid(
    @SerializedName("pmu_url_format") val pmuUrlFormat: String?,
    @SerializedName("url") val url: String?
)
