/*
 * Turns a handball match into the values that the shared results mapper asks for: a localized
 * status label, the HANDBALL sport tag, a background colour resource, and live, half-time and
 * pre-match flags. There is no penalty data, so both penalty scores are null and hasPenalties is
 * false for every match.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity.MatchStatus
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity.MatchStatus.HALFTIME
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity.MatchStatus.LIVE
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity.MatchStatus.PRE_MATCH

class HandballResultsStateMapper(val context: Context) : ResultsStateMapper<HandballMatchEntity>() {
    /**
     * The when expression has no else branch, so it must list each MatchStatus. UNKNOWN maps to an
     * empty string, and the rest map to the shared match_status string resources.
     */
    override fun getStatus(match: HandballMatchEntity): String {
        return when (match.status) {
            MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
            MatchStatus.LIVE -> context.getString(R.string.match_status_live)
            MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
            MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
            MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
            MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
            MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
            MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
            MatchStatus.UNKNOWN -> ""
        }
    }

    override fun getResultsSport(match: HandballMatchEntity): ResultSport {
        return ResultSport.HANDBALL
    }

    /**
     * The colour resource id is chosen through isLive: red for LIVE only, the platform's
     * transparent resource otherwise.
     */
    override fun getStatusBgColor(match: HandballMatchEntity): Int {
        return if (isLive(match)) R.color.red else android.R.color.transparent
    }

    override fun isLive(match: HandballMatchEntity) = match.status == LIVE

    override fun isHalfTime(match: HandballMatchEntity) = match.status == HALFTIME

    override fun isPreMatch(match: HandballMatchEntity) = match.status == PRE_MATCH

    /**
     * Both score getters return null whatever the match holds, which agrees with hasPenalties
     * returning false below.
     */
    override fun getAwayPenaltyScore(match: HandballMatchEntity): String? = null

    override fun getHomePenaltyScore(match: HandballMatchEntity): String? = null

    override fun hasPenalties(match: HandballMatchEntity) = false
}
