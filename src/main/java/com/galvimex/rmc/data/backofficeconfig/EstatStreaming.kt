/*
 * Gson model pairing an Android block with a level tag string, both nullable.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class EstatStreaming(
    @SerializedName("android") val android: Android?,
    @SerializedName("level_tag") val levelTag: String?
)
