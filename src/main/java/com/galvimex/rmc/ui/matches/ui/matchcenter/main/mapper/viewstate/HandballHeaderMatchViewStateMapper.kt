/*
 * Maps a handball match entity into the match-center header state through named arguments. Beyond
 * the copied fields, the status alone decides everything: it sets the pre-match flag that controls
 * showDate and showStatus, picks a localized status label and decides whether the match is in
 * progress. Null names and ids become empty strings, scores become strings, and time and day are
 * formatted with shared patterns.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.HandballHeaderMatchViewState

import java.text.SimpleDateFormat
import java.util.Locale

class HandballHeaderMatchViewStateMapper(
    val context: Context
) : Mapper<HandballMatchEntity, HandballHeaderMatchViewState>() {

    companion object {
        /**
         * Shared by every instance; the default locale is read once when the companion
         * initialises.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    override fun mapFrom(from: HandballMatchEntity): HandballHeaderMatchViewState {
        // UNKNOWN counts as pre-match, so its date is shown and its status hidden, yet
        // isInProgress returns true for it.
        val preMatch = when (from.status) {
            HandballMatchEntity.MatchStatus.PRE_MATCH,
            HandballMatchEntity.MatchStatus.DELAYED,
            HandballMatchEntity.MatchStatus.UNKNOWN -> true
            HandballMatchEntity.MatchStatus.LIVE, HandballMatchEntity.MatchStatus.HALFTIME,
            HandballMatchEntity.MatchStatus.FINISHED, HandballMatchEntity.MatchStatus.SUSPENDED,
            HandballMatchEntity.MatchStatus.ABANDONED, HandballMatchEntity.MatchStatus.CANCELLED,
            HandballMatchEntity.MatchStatus.POSTPONED -> false
        }
        // showStatus is just the inverse of preMatch, so LIVE and HALFTIME also set it. showMinutes
        // is always false, and both card lists are always empty.
        return HandballHeaderMatchViewState(
            homeTeamName = from.homeTeamName ?: "",
            homeTeamId = from.homeTeamId ?: "",
            homeCards = emptyList(),
            homeTeamScore = from.homeTeamScore.toString(),
            homeTeamLogo = from.homeTeamUrl,
            awayTeamName = from.awayTeamName ?: "",
            awayTeamId = from.awayTeamId ?: "",
            awayCards = emptyList(),
            awayTeamScore = from.awayTeamScore.toString(),
            awayTeamLogo = from.awayTeamUrl,
            isTimeUndefined = from.isTimeUndefined,
            time = if (from.isTimeUndefined) {
                // Placeholder text replaces the time when it is undefined; the date field is still
                // formatted.
                context.getString(R.string.match_time_not_yet_communicated)
            } else {
                convertDate(timeFormat, from.date)
            },
            date = convertDate(dateFormat, from.date),
            status = getStatus(from.status),
            showDate = preMatch,
            showStatus = !preMatch,
            showMinutes = false,
            isInProgress = isInProgress(from)
        )
    }

    private fun getStatus(status: HandballMatchEntity.MatchStatus): String {
        // Every status except UNKNOWN maps to a localized label; UNKNOWN gives an empty string,
        // matching showStatus being false for it. Because the when is exhaustive, it stops
        // compiling if a new status is added.
        return when (status) {
            HandballMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
            HandballMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
            HandballMatchEntity.MatchStatus.UNKNOWN -> ""
            HandballMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
            HandballMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
            HandballMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
            HandballMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
            HandballMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
            HandballMatchEntity.MatchStatus.CANCELLED -> context.getString(R.string.match_status_canceled)
            HandballMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
        }
    }

    private fun isInProgress(from: HandballMatchEntity): Boolean {
        // CANCELLED and the other ended or not-started statuses give false; LIVE, HALFTIME and
        // UNKNOWN give true.
        return when (from.status) {
            HandballMatchEntity.MatchStatus.PRE_MATCH,
            HandballMatchEntity.MatchStatus.DELAYED,
            HandballMatchEntity.MatchStatus.FINISHED,
            HandballMatchEntity.MatchStatus.SUSPENDED,
            HandballMatchEntity.MatchStatus.ABANDONED,
            HandballMatchEntity.MatchStatus.CANCELLED,
            HandballMatchEntity.MatchStatus.POSTPONED -> false
            HandballMatchEntity.MatchStatus.UNKNOWN,
            HandballMatchEntity.MatchStatus.LIVE,
            HandballMatchEntity.MatchStatus.HALFTIME -> true
        }
    }

    private fun convertDate(format: SimpleDateFormat, date: Long?) = try {
        // A null date or any formatting exception yields an empty string rather than failing the
        // whole mapping.
        date?.let { format.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}
