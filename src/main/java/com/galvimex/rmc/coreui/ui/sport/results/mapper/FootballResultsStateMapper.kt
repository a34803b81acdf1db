/*
 * Adapts a football match entity to the generic results mapper. Status text comes from a getStatus
 * extension, each status predicate compares match.status with one enum value, and the
 * qualification flags are read straight from the entity. isTeamScoreHigher decides the leading
 * side by shootout scores when the match has penalties, and by regular scores otherwise.
 * getBottomLine picks the secondary text by status, and by period for live matches, combining
 * labels, minutes and cumulative or penalty scores through helper extensions.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.coreui.utils.extensions.addText
import com.galvimex.rmc.coreui.utils.extensions.getCumulativeScore
import com.galvimex.rmc.coreui.utils.extensions.getHasPenalty
import com.galvimex.rmc.coreui.utils.extensions.getMinutes
import com.galvimex.rmc.coreui.utils.extensions.getPenaltyScores
import com.galvimex.rmc.coreui.utils.extensions.getStatus
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity.MatchPeriod
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity.MatchStatus

class FootballResultsStateMapper(context: Context) : ResultsStateMapper<FootballMatchEntity>(context) {

    override fun getStatus(match: FootballMatchEntity): String = match.getStatus(context)

    override fun getResultsSport(match: FootballMatchEntity): ResultSport = ResultSport.FOOTBALL

    override fun isLive(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.LIVE
    }

    override fun isHalfTime(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.HALFTIME
    }

    override fun isPreMatch(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.PRE_MATCH
    }

    override fun isSuspended(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.SUSPENDED
    }

    override fun isPostponed(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.POSTPONED
    }

    override fun isAbandoned(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.ABANDONED
    }

    override fun isDelayed(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.DELAYED
    }

    override fun isFinished(match: FootballMatchEntity): Boolean {
        return match.status == MatchStatus.FINISHED
    }

    /**
     * The comparison is strictly greater-than, so a tie returns false for both sides.
     */
    override fun isTeamScoreHigher(match: FootballMatchEntity, isHomeTeam: Boolean): Boolean {
        // Missing penalty scores count as 0. For example, home 4 and away null makes home true and
        // away false.
        if (match.getHasPenalty()) {
            return if (isHomeTeam) {
                (match.homePenaltyScore ?: 0) > (match.awayPenaltyScore ?: 0)
            } else {
                (match.awayPenaltyScore ?: 0) > (match.homePenaltyScore ?: 0)
            }
        }
        // For example, 2-1 makes home true and away false, while 1-1 makes both false.
        return if (isHomeTeam) {
            match.homeTeamScore > match.awayTeamScore
        } else {
            match.awayTeamScore > match.homeTeamScore
        }
    }

    /**
     * Every MatchStatus value is placed in exactly one branch, and the four branches listed first
     * show no bottom line.
     */
    override fun getBottomLine(match: FootballMatchEntity): String? = when (match.status) {
        MatchStatus.ABANDONED,
        MatchStatus.POSTPONED,
        MatchStatus.UNKNOWN,
        MatchStatus.SUSPENDED -> null
        // Before kick-off or when delayed, the cumulative-score helper is called with true; the
        // played states below pass false.
        MatchStatus.PRE_MATCH,
        MatchStatus.DELAYED -> match.getCumulativeScore(context, true)
        // The penalty-score text is used when the helper returns non-null; otherwise the
        // cumulative score is shown.
        MatchStatus.FINISHED -> {
            match.getPenaltyScores(context, true) ?: match.getCumulativeScore(context, false)
        }
        MatchStatus.HALFTIME -> {
            // The text starts with the halftime label, and the cumulative score is then added with
            // " | " passed as its separator.
            buildString {
                addText(context.getString(R.string.match_status_halftime))
                addText(match.getCumulativeScore(context, false), " | ")
            }
        }
        MatchStatus.LIVE -> {
            when (match.period) {
                // With no known period, the builder returned by getMinutes is extended in place
                // with the cumulative score and then converted to a String.
                MatchPeriod.UNKNOWN -> {
                    match.getMinutes().apply {
                        addText(match.getCumulativeScore(context, false), " | ")
                    }.toString()
                }
                // During a shootout the live penalty scores are shown, and this branch can yield
                // null.
                MatchPeriod.PENALTY_SHOOTOUT -> match.getPenaltyScores(context, false)
                // After the second half or after extra time, a fixed localized label replaces any
                // score.
                MatchPeriod.END_OF_SECOND_HALF -> context.getString(R.string.match_status_overtime)
                MatchPeriod.END_OF_EXTRA_TIME -> context.getString(R.string.match_results_aftermatch_penalties)
            }
        }
    }

    /**
     * Qualification is taken as-is from the entity, unlike basketball, where it is always false.
     */
    override fun isHomeQualified(match: FootballMatchEntity) = match.isHomeQualified

    override fun isAwayQualified(match: FootballMatchEntity) = match.isAwayQualified
}
