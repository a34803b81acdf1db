/*
 * Builds the view state for one row of a match results list from a sport-specific match entity,
 * acting as a template for the subclasses. mapFrom copies team ids, names, logos and scores, using
 * empty strings where values are missing. It then asks the abstract status predicates which of
 * three display modes applies and which colours to use. Subclasses supply only those predicates,
 * the status label, the sport tag and an optional bottom line, while the shared formatters render
 * the match timestamp as hour:minute and day/month.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import java.text.SimpleDateFormat
import java.util.Locale

abstract class ResultsStateMapper<T : MatchEntity>(protected val context: Context) {

    companion object {
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    /**
     * Postponed and abandoned matches share one mode, in which only the status label shows.
     * Otherwise a pre-match or delayed match shows its date, and every other state shows scores.
     * The three flags exclude each other, so exactly one is true; for example, DELAYED gives
     * isPostponed false and isUpcoming true, so only showDate is set.
     */
    fun mapFrom(from: T): ResultViewState {
        val suspended = isSuspended(from)
        val postponed = isPostponed(from)
        val abandoned = isAbandoned(from)
        val delayed = isDelayed(from)
        val preMatch = isPreMatch(from)
        val isPostponed = postponed || abandoned
        val isUpcoming = isPostponed.not() && (preMatch || delayed)
        val isOther = isPostponed.not() && isUpcoming.not()

        return ResultViewState(
            matchInfostradaId = from.infostradaId,
            resultSport = getResultsSport(from),
            homeTeamId = from.homeTeamId ?: "",
            homeTeamName = from.homeTeamName ?: "",
            homeTeamLogo = from.homeTeamUrl ?: "",
            homeTeamScore = from.homeTeamScore.toString(),
            homeTeamScoreBgColor = getScoreColor(from, true),
            awayTeamId = from.awayTeamId ?: "",
            awayTeamName = from.awayTeamName ?: "",
            awayTeamLogo = from.awayTeamUrl ?: "",
            awayTeamScore = from.awayTeamScore.toString(),
            awayTeamScoreBgColor = getScoreColor(from, false),
            time = if (from.isTimeUndefined) {
                // When the start hour is undefined, the time field holds a not-yet-communicated
                // text, while the date is still formatted from the same timestamp.
                context.getString(R.string.match_time_not_yet_communicated)
            } else convertDate(timeFormat, from.date),
            date = convertDate(dateFormat, from.date),
            status = getStatus(from),
            showStatus = isPostponed,
            showDate = isUpcoming,
            showScores = isOther,
            bottomLine = if (suspended) {
                // Suspension overrides whatever bottom line the subclass would return.
                context.getString(R.string.match_status_suspended)
            } else getBottomLine(from),
            bottomLineColorId = if (suspended || preMatch || isFinished(from)) {
                // The bottom line is black for suspended, pre-match or finished matches; every
                // other state, including live and postponed, gets red.
                R.color.black
            } else R.color.red,
            isHomeQualified = isHomeQualified(from),
            isAwayQualified = isAwayQualified(from)
        )
    }

    /**
     * A null timestamp gives an empty string. Any formatting exception is logged and also turned
     * into an empty string, so the time and date fields are never null.
     */
    private fun convertDate(format: SimpleDateFormat, date: Long?) = try {
        date?.let { format.format(it) } ?: ""
    } catch (e: Exception) {
        logE("error parsing date/time", e)
        ""
    }

    protected abstract fun getResultsSport(match: T): ResultSport

    protected abstract fun getStatus(match: T): String

    protected abstract fun getBottomLine(match: T): String?

    protected abstract fun isLive(match: T): Boolean

    protected abstract fun isHalfTime(match: T): Boolean

    protected abstract fun isPreMatch(match: T): Boolean

    protected abstract fun isSuspended(match: T): Boolean

    protected abstract fun isPostponed(match: T): Boolean

    protected abstract fun isAbandoned(match: T): Boolean

    protected abstract fun isDelayed(match: T): Boolean

    protected abstract fun isFinished(match: T): Boolean

    protected abstract fun isHomeQualified(match: T): Boolean

    protected abstract fun isAwayQualified(match: T): Boolean

    /**
     * Both scores are red while a match is live or at half-time. Otherwise the leading team is
     * black and the other grey, and a draw greys both sides; for example, a finished 25–22 gives
     * home black and away app_gray.
     */
    private fun getScoreColor(match: T, isHomeTeam: Boolean) = if (isLive(match) || isHalfTime(match)) {
        R.color.red
    } else {
        if (isTeamScoreHigher(match, isHomeTeam)) {
            R.color.black
        } else R.color.app_gray
    }

    /**
     * The comparison is strict, so equal scores return false for both sides; subclasses may
     * override it to rank teams differently.
     */
    protected open fun isTeamScoreHigher(match: T, isHomeTeam: Boolean) = if (isHomeTeam) {
        match.homeTeamScore > match.awayTeamScore
    } else {
        match.homeTeamScore < match.awayTeamScore
    }
}
