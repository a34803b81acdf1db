/*
 * Extends the base event with the fields of a two-team match: competition, phase, scores, shootout
 * scores, team names and logos, timeline events and stats. The PHASE parameter lets each subclass
 * bind a concrete IEventPhase type so that Gson knows what to build for the phase key. Liveness
 * here comes from the status string, not from the inherited flag.
 */
package com.galvimex.rmc.data.matches.entity.match

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.Competition
import com.galvimex.rmc.data.matches.entity.MatchEvent
import com.galvimex.rmc.data.matches.entity.phase.IEventPhase

abstract class BaseMatch<PHASE : IEventPhase> : BaseEvent() {

    @SerializedName("competition")
    val competition: Competition? = null

    @SerializedName("phase")
    val phase: PHASE? = null

    @SerializedName("article_id")
    val articleId: String? = null

    @SerializedName("events")
    val events: List<MatchEvent>? = null

    @SerializedName("stats")
    val stats: Stats? = null

    @SerializedName("home_team_id")
    val homeTeamId: String? = null

    @SerializedName("away_team_id")
    val awayTeamId: String? = null

    @SerializedName("home_team_name")
    val homeTeamName: String? = null

    @SerializedName("away_team_name")
    val awayTeamName: String? = null

    @SerializedName("home_team_shortname")
    val homeTeamShortName: String? = null

    @SerializedName("away_team_shortname")
    val awayTeamShortName: String? = null

    @SerializedName("home_logo_url")
    val homeTeamLogoUrl: String? = null

    @SerializedName("away_logo_url")
    val awayTeamLogoUrl: String? = null

    @SerializedName("home_team_score")
    val homeTeamScore: Int? = null

    @SerializedName("away_team_score")
    val awayTeamScore: Int? = null

    /**
     * Shootout scores default to 0 rather than null, so a missing key reads the same as a 0–0
     * shootout.
     */
    @SerializedName("home_team_shootout_score")
    val homeTeamShootoutScore: Int = 0

    @SerializedName("away_team_shootout_score")
    val awayTeamShootoutScore: Int = 0

    @SerializedName("status")
    val status: String? = null

    @SerializedName("is_match_time_undefined")
    val isTimeUndefined: Boolean? = null

    companion object {
        val STATUS_LIVE = "live"
        val STATUS_HALFTIME = "halftime"
    }

    /**
     * Returns true only for "live" or "halftime", matched case-sensitively; a null status compares
     * unequal to both, so it gives false.
     */
    override fun isLive(): Boolean {
        return STATUS_LIVE == status || STATUS_HALFTIME == status
    }
}
