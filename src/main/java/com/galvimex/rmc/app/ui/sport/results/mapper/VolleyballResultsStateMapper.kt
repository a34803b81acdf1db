/*
 * Supplies the volleyball answers to the shared results mapper. It gives status text from string
 * resources, a red badge only while the match is live, and no penalties at all.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

class VolleyballResultsStateMapper(val context: Context) :
    ResultsStateMapper<VolleyballMatchEntity>() {

    /**
     * Every status value maps to a label except UNKNOWN, which yields an empty string.
     */
    override fun getStatus(match: VolleyballMatchEntity): String {
        return when (match.status) {
            VolleyballMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
            VolleyballMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
            VolleyballMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
            VolleyballMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
            VolleyballMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
            VolleyballMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
            VolleyballMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
            VolleyballMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
            VolleyballMatchEntity.MatchStatus.UNKNOWN -> ""
        }
    }

    /**
     * Red only for LIVE; a half-time match keeps a transparent badge while its scores are still
     * painted red.
     */
    override fun getStatusBgColor(match: VolleyballMatchEntity): Int {
        return if (isLive(match)) R.color.red else android.R.color.transparent
    }

    /**
     * Always false, so the base mapper shows the status text whenever the match is not live, shows
     * minutes whenever it is, and never shows penalty scores.
     */
    override fun hasPenalties(match: VolleyballMatchEntity): Boolean = false

    override fun isLive(match: VolleyballMatchEntity): Boolean =
        match.status == VolleyballMatchEntity.MatchStatus.LIVE

    override fun isHalfTime(match: VolleyballMatchEntity): Boolean =
        match.status == VolleyballMatchEntity.MatchStatus.HALFTIME

    override fun isPreMatch(match: VolleyballMatchEntity): Boolean =
        match.status == VolleyballMatchEntity.MatchStatus.PRE_MATCH

    /**
     * Both penalty scores are null, which the base mapper renders as empty strings.
     */
    override fun getHomePenaltyScore(match: VolleyballMatchEntity): String? = null

    override fun getAwayPenaltyScore(match: VolleyballMatchEntity): String? = null

    override fun getResultsSport(match: VolleyballMatchEntity): ResultSport {
        return ResultSport.VOLLEYBALL
    }
}
