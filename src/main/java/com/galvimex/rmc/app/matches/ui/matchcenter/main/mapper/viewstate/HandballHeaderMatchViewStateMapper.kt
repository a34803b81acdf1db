/*
 * Builds the handball header view state for the match center from a match entity, putting in
 * blanks or zero where names and ids are missing. mapFrom is the single entry point. It fills team
 * fields directly and calls small private helpers that derive the status label, visibility flags,
 * container and dates from the entity's status and date. The date and time strings come from two
 * formatters held in the companion object.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HandballHeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchContainer
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import java.text.SimpleDateFormat
import java.util.Locale

class HandballHeaderMatchViewStateMapper(val context: Context) : Mapper<HandballMatchEntity, HandballHeaderMatchViewState>() {
    override fun mapFrom(from: HandballMatchEntity): HandballHeaderMatchViewState {

        // Per-period score lists are always left empty; only the totals are filled, as the scores
        // turned to text with toString.
        return HandballHeaderMatchViewState(
            homeTeamName = from.homeTeamName ?: "",
            homeTeamId = from.homeTeamId ?: 0,
            homeTeamScores = emptyList(),
            homeTeamTotals = from.homeTeamScore.toString(),
            homeTeamImageUrl = from.homeTeamUrl,
            awayTeamName = from.awayTeamName ?: "",
            awayTeamId = from.awayTeamId ?: 0,
            awayTeamScores = emptyList(),
            awayTeamTotals = from.awayTeamScore.toString(),
            awayTeamImageUrl = from.awayTeamUrl,
            matchDate = convertDate(timeFormat, from.date),
            matchDay = convertDate(dateFormat, from.date),
            matchStatusLabel = getStatus(from.status),
            containerToShow = getContainerToShow(from),
            showStatus = showStatus(from),
            showMinutes = showMinutes(from),
            isFinished = isFinished(from)
        )
    }

    /**
     * The when has no else branch, so every MatchStatus value must be listed here. UNKNOWN is the
     * only status that gets no localized label and shows an empty string.
     */
    private fun getStatus(status: HandballMatchEntity.MatchStatus): String {
        return when (status) {
            HandballMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
            HandballMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
            HandballMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
            HandballMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
            HandballMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
            HandballMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
            HandballMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
            HandballMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
            HandballMatchEntity.MatchStatus.UNKNOWN -> ""
        }
    }

    /**
     * Treats DELAYED, SUSPENDED and POSTPONED as finished alongside FINISHED; every other status,
     * including ABANDONED and HALFTIME, gives false.
     */
    private fun isFinished(match: HandballMatchEntity) =
        when (match.status) {
            HandballMatchEntity.MatchStatus.FINISHED,
            HandballMatchEntity.MatchStatus.DELAYED,
            HandballMatchEntity.MatchStatus.SUSPENDED,
            HandballMatchEntity.MatchStatus.POSTPONED -> true
            else -> false
        }

    private fun isLive(match: HandballMatchEntity): Boolean {
        return match.status == HandballMatchEntity.MatchStatus.LIVE
    }

    private fun isPreMatch(match: HandballMatchEntity): Boolean {
        return match.status == HandballMatchEntity.MatchStatus.PRE_MATCH
    }

    /**
     * showStatus and showMinutes are always opposites. A LIVE match shows minutes instead of the
     * status label, while any other status, HALFTIME included, shows the label.
     */
    private fun showStatus(match: HandballMatchEntity): Boolean {
        return !isLive(match)
    }

    private fun showMinutes(match: HandballMatchEntity): Boolean {
        return isLive(match)
    }

    /**
     * Only PRE_MATCH selects the upcoming box; live, finished and every other status use the match
     * box.
     */
    private fun getContainerToShow(match: HandballMatchEntity): HeaderMatchContainer {
        return if (isPreMatch(match)) HeaderMatchContainer.UPCOMING_BOX else HeaderMatchContainer.MATCH_BOX
    }

    /**
     * The Long is formatted as milliseconds since the epoch. A null date yields an empty string,
     * and so does any exception thrown while formatting.
     */
    private fun convertDate(dateFormat: SimpleDateFormat, date: Long?): String {
        return try {
            date?.let {
                dateFormat.format(date)
            } ?: ""
        } catch (ex: Exception) {
            ""
        }
    }

    companion object {
        /**
         * Both formats use the device's default locale and time zone. They are created once and
         * shared by every instance of this mapper.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
