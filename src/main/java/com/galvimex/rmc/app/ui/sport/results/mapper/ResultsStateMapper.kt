/*
 * Turns a sport match entity into the shared result row state. mapFrom copies names, ids and
 * scores, formats the match date twice (as a time and as a day) and builds its visibility flags
 * and colours from hooks that each sport subclass implements. The flags and score colours all come
 * from isLive, isPreMatch, isHalfTime and hasPenalties, so a subclass changes the row's layout
 * only through them. The two date formats live in the companion object and are shared by every
 * instance of every subclass.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import java.text.SimpleDateFormat
import java.util.Locale

abstract class ResultsStateMapper<in T : MatchEntity> : Mapper<T, ResultViewState>() {
    companion object {
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    /**
     * Missing names become empty strings, missing ids become 0, and a null penalty score from a
     * subclass becomes an empty string.
     */
    override fun mapFrom(from: T): ResultViewState {
        return ResultViewState(
            infostradaId = from.infostradaId,
            resultsSport = getResultsSport(from),
            homeTeamName = from.homeTeamName.orEmpty(),
            homeTeamUrl = from.homeTeamUrl,
            homeTeamId = from.homeTeamId ?: 0L,
            homeTeamScore = "${from.homeTeamScore}",
            homePenaltyScore = getHomePenaltyScore(from).orEmpty(),
            awayTeamName = from.awayTeamName.orEmpty(),
            awayTeamUrl = from.awayTeamUrl,
            awayTeamId = from.awayTeamId ?: 0L,
            awayTeamScore = "${from.awayTeamScore}",
            awayPenaltyScore = getAwayPenaltyScore(from).orEmpty(),
            time = convertDate(timeFormat, from.date),
            date = convertDate(dateFormat, from.date),
            status = getStatus(from),
            statusBgColor = getStatusBgColor(from),
            upcomingBoxVisible = showUpcomingBox(from),
            matchBoxVisible = showMatchBox(from),
            statusVisible = showStatus(from),
            minutesVisible = showMinutes(from),
            penaltyScoreVisible = hasPenalties(from),
            homeTeamRes = getScoreColor(from, true),
            awayTeamRes = getScoreColor(from, false)
        )
    }

    protected abstract fun getResultsSport(match: T): ResultSport

    /**
     * Status text and live minutes never show together, and a match with penalties shows neither.
     * For example, a live match without penalties shows minutes and hides the status.
     */
    private fun showStatus(match: T): Boolean = !isLive(match) && !hasPenalties(match)
    private fun showMinutes(match: T): Boolean = isLive(match) && !hasPenalties(match)
    private fun showUpcomingBox(match: T): Boolean = isPreMatch(match)
    private fun showMatchBox(match: T): Boolean = !isPreMatch(match)

    // to be implemented by sport mappers

    protected abstract fun getStatus(match: T): String

    protected abstract fun getStatusBgColor(match: T): Int

    protected abstract fun hasPenalties(match: T): Boolean

    protected abstract fun isLive(match: T): Boolean

    protected abstract fun isHalfTime(match: T): Boolean

    protected abstract fun isPreMatch(match: T): Boolean

    protected abstract fun getHomePenaltyScore(match: T): String?

    protected abstract fun getAwayPenaltyScore(match: T): String?

    private fun convertDate(format: SimpleDateFormat, date: Long?): String {
        return try {
            date?.let {
                format.format(it)
            } ?: ""
        } catch (e: Exception) {
            logE("error parsing date/time", e)
            ""
        }
    }

    /**
     * While the match is live or at half time, both scores are red. Otherwise only the side with
     * the higher score is black: 3-1 makes home black and away gray, and a 2-2 draw leaves both
     * gray.
     */
    private fun getScoreColor(match: T, home: Boolean): Int = when {
        isLive(match) || isHalfTime(match) -> R.color.red
        home && (match.homeTeamScore
            > match.awayTeamScore) -> R.color.black
        !home && (match.homeTeamScore
            < match.awayTeamScore) -> R.color.black
        else -> R.color.app_gray
    }
}
