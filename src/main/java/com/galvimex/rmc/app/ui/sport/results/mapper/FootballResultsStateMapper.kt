/*
 * Turns a football match into the values that the shared results mapper asks for: a localized
 * status label, the FOOTBALL sport tag, a background colour resource, state flags and penalty
 * shoot-out data. Unlike the basketball and handball mappers, it reads penalty scores from the
 * match entity, and hasPenalties decides from their sum whether any exist.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity.MatchStatus
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity.MatchStatus.HALFTIME
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity.MatchStatus.LIVE
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity.MatchStatus.PRE_MATCH

class FootballResultsStateMapper(val context: Context) : ResultsStateMapper<FootballMatchEntity>() {
    /**
     * The when has no else branch, so every MatchStatus must map to a string resource. UNKNOWN
     * gives an empty string.
     */
    override fun getStatus(match: FootballMatchEntity): String {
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

    override fun getResultsSport(match: FootballMatchEntity): ResultSport {
        return ResultSport.FOOTBALL
    }

    /**
     * Gives the red resource only while isLive holds. Every other status, half-time included, gets
     * the platform's transparent resource.
     */
    override fun getStatusBgColor(match: FootballMatchEntity): Int {
        return if (isLive(match)) R.color.red else android.R.color.transparent
    }

    /**
     * A missing score counts as 0. Home 4 and away 3 sum to 7 and give true, while both null, or 0
     * and 0, give false.
     */
    override fun hasPenalties(match: FootballMatchEntity): Boolean {
        return ((match.homePenaltyScore ?: 0) + (match.awayPenaltyScore ?: 0)) > 0
    }

    override fun isLive(match: FootballMatchEntity) = match.status == LIVE

    override fun isHalfTime(match: FootballMatchEntity) = match.status == HALFTIME

    override fun isPreMatch(match: FootballMatchEntity) = match.status == PRE_MATCH

    /**
     * Returns null when the entity has no home penalty score, otherwise its decimal text, so 4
     * becomes "4". The away getter below works the same way.
     */
    override fun getHomePenaltyScore(match: FootballMatchEntity): String? {
        return match.homePenaltyScore?.toString()
    }

    override fun getAwayPenaltyScore(match: FootballMatchEntity): String? {
        return match.awayPenaltyScore?.toString()
    }
}
