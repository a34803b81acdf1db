/*
 * Gson model holding optional article and video counts, each null when absent.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class TaboolaConfig {
    @SerializedName("article_count")
    val articleCount: Int? = null

    @SerializedName("video_count")
    val videoCount: Int? = null
}
