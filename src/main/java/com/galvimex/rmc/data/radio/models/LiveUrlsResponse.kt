/*
 * Gson model of the getLive response: a nullable list of live entries, each with an optional
 * stream URL.
 */
package com.galvimex.rmc.data.radio.models

import com.google.gson.annotations.SerializedName

class LiveUrlsResponse {

    @SerializedName("lives")
    var liveList: List<Live>? = null
        private set

    class Live {

        @SerializedName("type")
        private val type: String? = null

        @SerializedName("url")
        val url: String? = null
    }
}
