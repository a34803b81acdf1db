/*
 * Tennis event parsed by Gson that extends BaseEvent with participants, a phase, per-set scores, a
 * status and a winner. Only isLive has logic, and it reads status alone.
 */
package com.galvimex.rmc.data.matches.entity.match.tennis

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseEvent
import com.galvimex.rmc.data.matches.entity.phase.tennis.TennisPhase

class Tennis : BaseEvent() {

    @SerializedName("participants")
    var participants: List<Participant>? = null
        private set

    @SerializedName("phase")
    var phase: TennisPhase? = null
        private set

    @SerializedName("scores")
    var scores: List<Score>? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("winner")
    var winner: Int? = null
        private set

    /**
     * The comparison is exact and case-sensitive, so a status of "Live" or a null status returns
     * false.
     */
    override fun isLive(): Boolean = status == STATUS_LIVE

    companion object {

        const val STATUS_LIVE = "live"
    }
}
