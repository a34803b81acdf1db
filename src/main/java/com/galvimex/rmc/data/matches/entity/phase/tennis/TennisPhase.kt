/*
 * Tennis phase extends Phase directly rather than EventPhase, so its events form a flat list of
 * Tennis entries.
 */
package com.galvimex.rmc.data.matches.entity.phase.tennis

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.Phase
import com.galvimex.rmc.data.matches.entity.match.tennis.Tennis

class TennisPhase :
        Phase() {

    @SerializedName("events")
    var events: List<Tennis>? = null
            private set
}
