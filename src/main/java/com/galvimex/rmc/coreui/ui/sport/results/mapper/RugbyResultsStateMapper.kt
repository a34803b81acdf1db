/*
 * Adapts rugby match entities to the shared results row. The base mapper drives the layout, while
 * this subclass maps each RugbyMatchEntity status to one predicate and one label string. It has no
 * cancelled status, and it fills the bottom line with a penalty tally whenever either side has
 * penalties. Qualification is never flagged for either team.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

class RugbyResultsStateMapper(context: Context) : ResultsStateMapper<RugbyMatchEntity>(context) {

    /**
     * The when covers every status value, so a new enum value must be added here for the code to
     * compile; UNKNOWN gives an empty label.
     */
    override fun getStatus(match: RugbyMatchEntity): String = when (match.status) {
        RugbyMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
        RugbyMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
        RugbyMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
        RugbyMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
        RugbyMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
        RugbyMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
        RugbyMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
        RugbyMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
        RugbyMatchEntity.MatchStatus.UNKNOWN -> ""
    }

    /**
     * Null penalty scores count as zero, and the line appears only if at least one side is above
     * zero. For home 4 and away 3 it reads "4 <penalties label> 3", with the home count first.
     * Otherwise it returns null, which leaves the row's bottom line empty unless the match is
     * suspended.
     */
    override fun getBottomLine(match: RugbyMatchEntity): String? {
        val homePenalties = match.homePenaltyScore ?: 0
        val awayPenalties = match.awayPenaltyScore ?: 0

        return if (homePenalties > 0 || awayPenalties > 0) {
            "$homePenalties ${context.getString(R.string.match_results_aftermatch_penalties)} $awayPenalties"
        } else null
    }

    override fun getResultsSport(match: RugbyMatchEntity) = ResultSport.RUGBY

    override fun isLive(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.LIVE

    override fun isHalfTime(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.HALFTIME

    override fun isPreMatch(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.PRE_MATCH

    override fun isSuspended(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.SUSPENDED

    override fun isPostponed(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.POSTPONED

    /**
     * Only ABANDONED maps here; POSTPONED is checked separately, and mapFrom shows the status
     * instead of scores for either one.
     */
    override fun isAbandoned(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.ABANDONED

    override fun isDelayed(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.DELAYED

    override fun isFinished(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.FINISHED

    /**
     * Rugby rows never mark either team as qualified.
     */
    override fun isHomeQualified(match: RugbyMatchEntity) = false

    override fun isAwayQualified(match: RugbyMatchEntity) = false
}
