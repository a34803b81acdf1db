/*
 * Turns a football match entity into display text using strings from the given Context: a status
 * label, a minutes string, and penalty and cumulative score lines. A further helper returns a copy
 * of the match with its status and period stepped forward, so each state can be tried in turn.
 */
package com.galvimex.rmc.coreui.utils.extensions

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

/**
 * UNKNOWN maps to an empty string instead of a resource.
 */
fun FootballMatchEntity.getStatus(context: Context) = when (this.status) {
    FootballMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
    FootballMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
    FootballMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
    FootballMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
    FootballMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
    FootballMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
    FootballMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
    FootballMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
    FootballMatchEntity.MatchStatus.UNKNOWN -> ""
}

fun FootballMatchEntity.getMinutes(): StringBuilder {
    val additionalMinutes = this.additionalMinutes
    val regularMinutes = this.regularMinutes
    // Additional minutes that are null or not numeric, such as "abc", count as 0 and take the
    // first branch, which shows regular minutes only.
    val intAdditionalMinutes = additionalMinutes?.toIntOrNull() ?: 0
    return if (intAdditionalMinutes == 0) {
        StringBuilder().apply { addText(regularMinutes, postfix = "'") }
    } else {
        StringBuilder().apply {
            // Regular minutes fall back to "0" so that added time always follows a base.
            addText(regularMinutes ?: "0", postfix = "'")
            addText(additionalMinutes, prefix = " + ")
        }
    }
}

fun FootballMatchEntity.getHasPenalty(): Boolean {
    // Null scores count as 0, so this is true only if one side scored a penalty.
    return (homePenaltyScore ?: 0) > 0 || (awayPenaltyScore ?: 0) > 0
}

fun FootballMatchEntity.getPenaltyScores(context: Context, withCheck: Boolean): String? {
    // When withCheck is false, the line is always built, with missing scores shown as 0.
    return if (withCheck && !getHasPenalty()) {
        null
    } else {
        val penalties = context.getString(R.string.match_results_aftermatch_penalties)
        "${homePenaltyScore ?: 0} $penalties ${awayPenaltyScore ?: 0}"
    }
}

/**
 * Null until the related match is finished. Before the match the text reads "label : home - away",
 * otherwise "home label away".
 */
fun FootballMatchEntity.getCumulativeScore(context: Context, isPreMatch: Boolean) = if (isRelatedMatchFinished) {
    if (isPreMatch) {
        context.getString(R.string.match_results_cumulative_score_prematch) +
                " : $homeTeamCumulativeScore - $awayTeamCumulativeScore"
    } else {
        val cumulativeScore = context.getString(R.string.match_results_cumulative_score)
        "$homeTeamCumulativeScore $cumulativeScore $awayTeamCumulativeScore"
    }
} else {
    null
}

@Suppress("unused")
fun FootballMatchEntity.testMatch(): FootballMatchEntity {
    val statuses = FootballMatchEntity.MatchStatus.values()
    val periods = FootballMatchEntity.MatchPeriod.values()

    val currentStatus = this.status
    val currentPeriod = this.period

    val isLive = currentStatus == FootballMatchEntity.MatchStatus.LIVE

    return copy(
        status = if (currentStatus == statuses.last()) {
            statuses.first()
        } else {
            if (isLive && currentPeriod != FootballMatchEntity.MatchPeriod.PENALTY_SHOOTOUT) {
                currentStatus
            } else {
                statuses[statuses.indexOf(currentStatus) + 1]
            }
        },
        period = if (isLive) {
            if (currentPeriod == periods.last()) {
                periods.first()
            } else {
                periods[periods.indexOf(currentPeriod) + 1]
            }
        } else {
            FootballMatchEntity.MatchPeriod.UNKNOWN
        }
    )
}
