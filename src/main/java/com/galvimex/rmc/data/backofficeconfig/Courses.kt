/*
 * Gson model for a courses block with the same keys as Paris; any key absent from the JSON stays
 * null.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

data class Courses(
    @SerializedName("android") val android: BetsAndroid?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("dreamteam_url") val dreamteamUrl: String?,
    @SerializedName("title") val title: String?
)
