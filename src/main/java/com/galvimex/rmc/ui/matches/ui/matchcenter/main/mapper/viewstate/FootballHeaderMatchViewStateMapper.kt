/*
 * Builds the football match-center header from a match entity: null team names, ids, card lists
 * and goal lists become empty values, scores become strings, and kickoff time and day are
 * formatted with shared patterns. The match status drives several separate decisions, each an
 * exhaustive when over the status enum: the pre-match, finished and live flags, whether the match
 * is in progress, the minute label and the bottom line holding cumulative and penalty scores.
 * Progress through regular time is computed from the regularMinutes string.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.utils.extensions.addText
import com.galvimex.rmc.coreui.utils.extensions.getCumulativeScore
import com.galvimex.rmc.coreui.utils.extensions.getMinutes
import com.galvimex.rmc.coreui.utils.extensions.getPenaltyScores
import com.galvimex.rmc.coreui.utils.extensions.getStatus
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.Goal
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.FootballHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.GoalViewState

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.min

class FootballHeaderMatchViewStateMapper(
    private val context: Context
) : Mapper<FootballMatchEntity, FootballHeaderMatchViewState>() {

    companion object {
        /**
         * Both patterns use the default locale read once when the companion is first initialised,
         * giving 24-hour time and day/month; every mapper instance shares these two objects.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    override fun mapFrom(from: FootballMatchEntity): FootballHeaderMatchViewState {
        val preMatch: Boolean
        val finished: Boolean
        val live: Boolean
        // Each branch must assign all three vals. HALFTIME is treated as finished here even though
        // isInProgress reports it as in progress, and UNKNOWN is treated as live.
        when (from.status) {
            FootballMatchEntity.MatchStatus.PRE_MATCH,
            FootballMatchEntity.MatchStatus.DELAYED -> {
                preMatch = true
                finished = false
                live = false

            }
            FootballMatchEntity.MatchStatus.LIVE,
            FootballMatchEntity.MatchStatus.UNKNOWN -> {
                preMatch = false
                finished = false
                live = true
            }
            FootballMatchEntity.MatchStatus.HALFTIME,
            FootballMatchEntity.MatchStatus.FINISHED,
            FootballMatchEntity.MatchStatus.SUSPENDED,
            FootballMatchEntity.MatchStatus.ABANDONED,
            FootballMatchEntity.MatchStatus.POSTPONED -> {
                preMatch = false
                finished = true
                live = false
            }
        }

        // Arguments are positional, so their order must match the view state constructor. The
        // progress value is regularMinutes times 100 over 90 in integer math, capped at 100: "45"
        // gives 50, "30" gives 33, "95" gives 100, and null or non-numeric text gives 0. The flag
        // after getMinutes is true only when regularMinutes parses to more than 90.
        return FootballHeaderMatchViewState(
            from.homeTeamName ?: "",
            from.homeTeamId ?: "",
            from.homeCards ?: emptyList(),
            from.homeTeamScore.toString(),
            from.homeTeamUrl,
            (from.homeGoals ?: emptyList()).map { convertToViewState(it) },
            from.awayTeamName ?: "",
            from.awayTeamId ?: "",
            from.awayCards ?: emptyList(),
            from.awayTeamScore.toString(),
            from.awayTeamUrl,
            (from.awayGoals ?: emptyList()).map { convertToViewState(it) },
            from.isTimeUndefined,
            if (from.isTimeUndefined) {
                // When the kickoff time is undefined the time slot shows a placeholder string,
                // while the day below is still formatted from the date.
                context.getString(R.string.match_time_not_yet_communicated)
            } else {
                convertDate(timeFormat, from.date)
            },
            convertDate(dateFormat, from.date),
            from.getStatus(context),
            getBottomLine(from),
            preMatch,
            finished,
            live,
            isInProgress(from),
            min(from.regularMinutes?.toIntOrNull()?.times(100)?.div(90) ?: 0, 100),
            getMinutes(from),
            from.regularMinutes?.toIntOrNull()?.let{ it > 90 } ?: false,
            true,
            from.isHomeQualified,
            from.isAwayQualified
        )
    }

    /**
     * The label is the minute, a space, the player name, then a space and a short marker; own goal
     * wins over penalty when both flags are set. With minute and name both null the label is a
     * single space.
     */
    private fun convertToViewState(goal: Goal) = GoalViewState(
        goal.id ?: "",
        "${goal.minute ?: ""} ${goal.playerName ?: ""}${
            if (goal.isOwn) {
                " ${context.getString(R.string.own_goal_short)}"
            } else if (goal.isPenalty) {
                " ${context.getString(R.string.penalty_goal_short)}"
            } else ""
        }"
    )

    private fun getMinutes(match: FootballMatchEntity): String {
        // Non-running statuses show no minute text. For UNKNOWN status, and for LIVE in the
        // UNKNOWN period, the minute comes from the imported getMinutes extension on the entity,
        // printed with toString; the other LIVE periods show a label instead.
        return when (match.status) {
            FootballMatchEntity.MatchStatus.PRE_MATCH,
            FootballMatchEntity.MatchStatus.DELAYED,
            FootballMatchEntity.MatchStatus.HALFTIME,
            FootballMatchEntity.MatchStatus.FINISHED,
            FootballMatchEntity.MatchStatus.SUSPENDED,
            FootballMatchEntity.MatchStatus.ABANDONED,
            FootballMatchEntity.MatchStatus.POSTPONED -> ""
            FootballMatchEntity.MatchStatus.LIVE -> {
                when (match.period) {
                    FootballMatchEntity.MatchPeriod.END_OF_SECOND_HALF -> context.getString(R.string.match_status_overtime_short)
                    FootballMatchEntity.MatchPeriod.END_OF_EXTRA_TIME,
                    FootballMatchEntity.MatchPeriod.PENALTY_SHOOTOUT -> context.getString(R.string.match_results_aftermatch_penalties)
                    FootballMatchEntity.MatchPeriod.UNKNOWN -> match.getMinutes().toString()
                }
            }
            FootballMatchEntity.MatchStatus.UNKNOWN -> match.getMinutes().toString()
        }
    }

    private fun isInProgress(from: FootballMatchEntity): Boolean {
        // Only LIVE, HALFTIME and UNKNOWN count as in progress, so a halftime match is both
        // finished in mapFrom and in progress here.
        return when (from.status) {
            FootballMatchEntity.MatchStatus.PRE_MATCH,
            FootballMatchEntity.MatchStatus.DELAYED,
            FootballMatchEntity.MatchStatus.FINISHED,
            FootballMatchEntity.MatchStatus.SUSPENDED,
            FootballMatchEntity.MatchStatus.ABANDONED,
            FootballMatchEntity.MatchStatus.POSTPONED -> false
            FootballMatchEntity.MatchStatus.LIVE,
            FootballMatchEntity.MatchStatus.HALFTIME,
            FootballMatchEntity.MatchStatus.UNKNOWN -> true
        }
    }

    private fun getBottomLine(match: FootballMatchEntity): FootballHeaderMatchViewState.BottomLineState? {
        // Each BottomLineState takes two texts, a first and a second slot; status and period pick
        // which slot the cumulative score fills and which boolean the score extensions get. When
        // the score extension returns null the whole bottom line is null, except in a penalty
        // shootout, which always builds a state even if both texts are null.
        return when (match.status) {
            FootballMatchEntity.MatchStatus.PRE_MATCH,
            FootballMatchEntity.MatchStatus.DELAYED ->
                match.getCumulativeScore(context, true)
                    ?.let { FootballHeaderMatchViewState.BottomLineState(it, null) }
            FootballMatchEntity.MatchStatus.HALFTIME ->
                match.getCumulativeScore(context, false)?.let {
                    FootballHeaderMatchViewState.BottomLineState(null, it)
                }
            FootballMatchEntity.MatchStatus.LIVE ->
                when (match.period) {
                    FootballMatchEntity.MatchPeriod.END_OF_SECOND_HALF,
                    FootballMatchEntity.MatchPeriod.UNKNOWN -> match.getCumulativeScore(context, false)
                        ?.let { FootballHeaderMatchViewState.BottomLineState(null, it) }
                    FootballMatchEntity.MatchPeriod.END_OF_EXTRA_TIME -> match.getCumulativeScore(
                        context, false
                    )?.let { FootballHeaderMatchViewState.BottomLineState(it, null) }
                    FootballMatchEntity.MatchPeriod.PENALTY_SHOOTOUT -> {
                        FootballHeaderMatchViewState.BottomLineState(
                            match.getCumulativeScore(context, false),
                            match.getPenaltyScores(context, false)
                        )
                    }
                }
            FootballMatchEntity.MatchStatus.UNKNOWN,
            FootballMatchEntity.MatchStatus.FINISHED -> {
                val cumulScore = match.getCumulativeScore(context, false)
                val penaltyScore = match.getPenaltyScores(context, true)
                // Cumulative and penalty scores are merged into one text through addText, with a
                // newline passed alongside the penalty part; an empty result means no bottom line.
                val status = buildString {
                    addText(cumulScore)
                    addText(penaltyScore, "\n")
                }
                if (status.isNotEmpty()) {
                    FootballHeaderMatchViewState.BottomLineState(status, null)
                } else null
            }
            FootballMatchEntity.MatchStatus.SUSPENDED,
            FootballMatchEntity.MatchStatus.ABANDONED,
            FootballMatchEntity.MatchStatus.POSTPONED -> null
        }
    }

    private fun convertDate(format: SimpleDateFormat, date: Long?) = try {
        // A null date gives an empty string, and any exception from formatting also becomes an
        // empty string, so a bad timestamp cannot break header mapping.
        date?.let { format.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}
