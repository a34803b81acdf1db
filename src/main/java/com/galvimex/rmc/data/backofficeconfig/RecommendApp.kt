package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

/**
 * The link shared by the "recommend the app" action; null when absent.
 */
class RecommendApp {
    @SerializedName("url")
    var url: String? = null
        private set
}
