package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

/**
 * One of the group's other apps listed in settings. Every field is null when absent.
 */
class Apps(
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("url") val url: String? = null
)
