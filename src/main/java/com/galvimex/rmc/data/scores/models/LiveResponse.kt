/*
 * Root of a live-scores payload; Gson fills sports, and the private setter stops other code
 * reassigning it.
 */
package com.galvimex.rmc.data.scores.models

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseEvent

class LiveResponse {

    @SerializedName("sports")
    var sports: List<LiveSport<BaseEvent>>? = null
        private set
}
