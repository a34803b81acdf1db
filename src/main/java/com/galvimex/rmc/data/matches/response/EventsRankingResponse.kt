/*
 * Gson wrapper reading the JSON "rankings" field as a nullable, read-only EVENT.
 */
package com.galvimex.rmc.data.matches.response

import com.google.gson.annotations.SerializedName

class EventsRankingResponse<EVENT> {
    @SerializedName("rankings")
    var ranking: EVENT? = null
        private set
}
