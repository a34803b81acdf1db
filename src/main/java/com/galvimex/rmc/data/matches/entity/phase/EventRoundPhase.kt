/*
 * Event phase that reads its nested events list and current_round_index from JSON through Gson.
 */
package com.galvimex.rmc.data.matches.entity.phase

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseEvent

abstract class EventRoundPhase<EVENT : BaseEvent> :
        EventPhase<EVENT>() {

    @SerializedName("current_round_index")
    var currentRoundIndex: Int? = null
        private set

    /**
     * Declared as a val that starts null; Gson still sets the backing field by reflection.
     */
    @SerializedName("events")
    override val events: List<List<EVENT>>? = null

}
