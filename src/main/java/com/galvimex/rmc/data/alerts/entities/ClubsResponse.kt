/*
 * Unwraps the club list nested under the config key, returning an empty list when config or clubs
 * is missing.
 */
package com.galvimex.rmc.data.alerts.entities

import com.google.gson.annotations.SerializedName

class ClubsResponse {
    @SerializedName("config")
    private var _clubs: Clubs? = null
    val clubs: List<Club>
        get() = _clubs?.clubs ?: emptyList()

    private class Clubs {
        @SerializedName("clubs")
        var clubs: List<Club>? = null
            private set
    }
}
