/*
 * Turns a football match entity into the match-center header view state. mapFrom fills each field
 * either directly or through small private helpers. Null names, ids and penalty scores fall back
 * to empty strings or zero, and goals become one-line labels. The same timestamp is formatted
 * twice, once into a time and once into a day. The match status decides the localized status text,
 * which container is shown, and whether the status or the live minute is displayed. Only getStatus
 * and convertToViewState read the Context.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchContainer
import com.galvimex.rmc.app.ui.matches.football.matchcenter.header.FootballHeaderMatchViewState
import com.galvimex.rmc.app.ui.matches.football.matchcenter.header.GoalViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity.MatchStatus
import com.galvimex.rmc.domain.matches.football.entities.Goal
import java.text.SimpleDateFormat
import java.util.Locale

class FootballHeaderMatchViewStateMapper(val context: Context) : Mapper<FootballMatchEntity, FootballHeaderMatchViewState>() {
    /**
     * Null card collections count as empty, and red cards come before yellows in both action
     * values. matchMinute appends an apostrophe, so minute 67 gives 67'. extraTime is true only
     * past 90, so minute 90 itself is not extra time. showTactics needs tactics for both teams.
     */
    override fun mapFrom(from: FootballMatchEntity): FootballHeaderMatchViewState =
        FootballHeaderMatchViewState(
            from.homeTeamName ?: "",
            from.homeTeamId ?: 0,
            homeAction = from.homeRedCards.orEmpty() + from.homeYellowCards.orEmpty(),
            homeScore = "${from.homeTeamScore}",
            homeUrl = from.homeTeamUrl,
            homePenalty = from.homePenaltyScore?.toString() ?: "",
            homeGoals = (from.homeGoals ?: emptyList()).map { convertToViewState(it) },

            awayName = from.awayTeamName ?: "",
            awayTeamId = from.awayTeamId ?: 0,
            awayAction = from.awayRedCars.orEmpty() + from.awayYellowCards.orEmpty(),
            awayScore = "${from.awayTeamScore}",
            awayUrl = from.awayTeamUrl,
            awayPenalty = from.awayPenaltyScore?.toString() ?: "",
            awayGoals = (from.awayGoals ?: emptyList()).map { convertToViewState(it) },

            time = convertDate(timeFormat, from.date),
            date = convertDate(dateFormat, from.date),
            status = getStatus(from.status),
            containerToShow = getContainerToShow(from),
            showStatus = showStatus(from),
            showMinute = showMinutes(from),
            isFinished = isFinished(from),
            hasPenalty = hasPenalties(from),
            // elapsed share of a 90-minute match, in percent, capped at 100
            minute = Math.min((from.minute ?: 0) * 100 / 90, 100),
            matchMinute = "${from.minute ?: 0}\'",
            extraTime = (from.minute ?: 0) > 90,
            showTactics = from.homeTeamTactics.isNotEmpty() && from.awayTeamTactics.isNotEmpty()
        )

    /**
     * The label is the minute, a space, then the player name. A missing part leaves just its
     * blank, so minute 23 with no name gives "23 ". Own goals also get the short own-goal string
     * added at the end.
     */
    private fun convertToViewState(goal: Goal): GoalViewState = GoalViewState(
        goal.id ?: "",
        "${goal.minute ?: ""} ${goal.playerName ?: ""}" +
            if (goal.isOwn) {
                "$SPACE" + context.getString(R.string.own_goal_short)
            } else {
                ""
            }
    )

    /**
     * UNKNOWN maps to an empty status string instead of a string resource.
     */
    private fun getStatus(status: MatchStatus): String = when (status) {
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

    /**
     * Penalties count as shown when the combined shootout score is above zero. A missing score
     * counts as 0, so scores of 0 and 0 read as no penalties.
     */
    private fun hasPenalties(match: FootballMatchEntity): Boolean =
        (match.homePenaltyScore ?: 0) + (match.awayPenaltyScore ?: 0) > 0

    /**
     * Every other status, including LIVE, HALFTIME, ABANDONED and PRE_MATCH, gives false.
     */
    private fun isFinished(match: FootballMatchEntity): Boolean =
        when (match.status) {
            MatchStatus.FINISHED,
            MatchStatus.DELAYED,
            MatchStatus.SUSPENDED,
            MatchStatus.POSTPONED -> true
            else -> false
        }

    private fun isLive(match: FootballMatchEntity): Boolean =
        match.status == MatchStatus.LIVE

    private fun isPreMatch(match: FootballMatchEntity): Boolean =
        match.status == MatchStatus.PRE_MATCH

    /**
     * showStatus and showMinutes are exact opposites. Only a LIVE match shows the minute, and
     * every other status, halftime included, shows the status text.
     */
    private fun showStatus(match: FootballMatchEntity): Boolean = !isLive(match)

    private fun showMinutes(match: FootballMatchEntity): Boolean = isLive(match)

    /**
     * Only PRE_MATCH uses the upcoming box; every other status, UNKNOWN included, uses the match
     * box.
     */
    private fun getContainerToShow(match: FootballMatchEntity): HeaderMatchContainer = if (isPreMatch(match)) {
        HeaderMatchContainer.UPCOMING_BOX
    } else {
        HeaderMatchContainer.MATCH_BOX
    }

    /**
     * The Long is formatted as epoch milliseconds. A null timestamp, or any exception thrown while
     * formatting, yields an empty string instead of propagating.
     */
    private fun convertDate(format: SimpleDateFormat, date: Long?) = try {
        date?.let {
            format.format(it)
        } ?: ""
    } catch (ignorable: Exception) {
        ""
    }

    companion object {
        var SPACE = ""
            private set
        /**
         * Both formatters are created once, with the device's default locale, and shared by every
         * call, so times read like 14:05 and dates like 07/03.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
