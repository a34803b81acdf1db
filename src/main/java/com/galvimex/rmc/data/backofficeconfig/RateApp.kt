package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

/**
 * Where the "rate the app" action leads; null when absent.
 */
class RateApp {
    @SerializedName("url")
    var url: String? = null
        private set
}
