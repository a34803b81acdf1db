/*
 * Holds one tennis competition as Gson reads it from the JSON keys named in the annotations. The
 * setters are private, so values come only from deserialization. The public name falls back to the
 * type when the raw name is missing or empty, and isStarted derives a flag from the hidden status
 * string.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.category.tennis.competitions.tournaments.TennisTournament

class TennisCompetition {
    @SerializedName("name")
    private var _name: String? = null

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("country_short")
    var countryShort: String? = null
        private set

    @SerializedName("start_date")
    var startDate: Long? = null
        private set

    @SerializedName("end_date")
    var endDate: Long? = null
        private set

    @SerializedName("status")
    private var status: String? = null

    @SerializedName("tournaments")
    var tournaments: List<TennisTournament>? = null
        private set

    val name: String?
        get() = if (_name.isNullOrEmpty()) type else _name

    @SerializedName("group_name")
    var groupName: String? = null
        private set

    @SerializedName("winner")
    var winner: TennisWinner? = null
        private set

    /**
     * The comparison ignores case, so "LIVE" or "Finished" counts as started; a null status or any
     * other value returns false.
     */
    fun isStarted() = STATUS_LIVE.equals(status, true) || STATUS_FINISHED.equals(status, true)

    companion object {
        private const val STATUS_LIVE = "live"
        private const val STATUS_FINISHED = "finished"
    }
}
