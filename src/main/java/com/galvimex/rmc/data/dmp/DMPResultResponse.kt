/*
 * Gson model of the DMP response, mapping short JSON keys to nullable lists.
 */
package com.galvimex.rmc.data.dmp

import com.google.gson.annotations.SerializedName

data class DMPResultResponse(
    @SerializedName("s") val segments: List<String>? = null,
    @SerializedName("t")val topics: List<String>? = null,
)
