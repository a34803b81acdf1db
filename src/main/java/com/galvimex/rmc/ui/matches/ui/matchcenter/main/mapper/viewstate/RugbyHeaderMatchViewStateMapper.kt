/*
 * Builds the match-center header view state from a rugby match entity. mapFrom does all the work
 * and calls private helpers to build score items, status labels, the in-progress check and date
 * text. The injected Context supplies the localized strings, and one pair of formatters in the
 * companion object serves every instance. Most nullable entity fields fall back to empty strings
 * or empty lists.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyScoreEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyScoreType
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.RugbyHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.RugbyHeaderScoreViewState
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Context is used only to resolve string resources for the status label and the undefined-time
 * placeholder.
 */
class RugbyHeaderMatchViewStateMapper(val context: Context) : Mapper<RugbyMatchEntity, RugbyHeaderMatchViewState>() {

    override fun mapFrom(from: RugbyMatchEntity): RugbyHeaderMatchViewState {
        // Statuses before kickoff, plus UNKNOWN, give true, so the header shows the date. The rest
        // give false and show the status label instead: DELAYED shows the date, FINISHED shows the
        // status. The when has no else branch, so a new MatchStatus value will not compile until
        // it is placed here.
        val isLiveAvailable = when (from.status) {
            RugbyMatchEntity.MatchStatus.UNKNOWN,
            RugbyMatchEntity.MatchStatus.DELAYED,
            RugbyMatchEntity.MatchStatus.PRE_MATCH -> true
            RugbyMatchEntity.MatchStatus.LIVE,
            RugbyMatchEntity.MatchStatus.HALFTIME,
            RugbyMatchEntity.MatchStatus.FINISHED,
            RugbyMatchEntity.MatchStatus.POSTPONED,
            RugbyMatchEntity.MatchStatus.SUSPENDED,
            RugbyMatchEntity.MatchStatus.ABANDONED -> false
        }
        // Each team's cards are its red cards followed by its yellow cards. Each team's score list
        // is filtered three times, once each for TRY, PENALTY and TRANSFORMATION, and entries of
        // any other type are dropped.
        return RugbyHeaderMatchViewState(
            homeTeamName = from.homeTeamName ?: "",
            homeTeamId = from.homeTeamId ?: "",
            homeCards = (from.homeRedCards ?: emptyList()) + (from.homeYellowCards ?: emptyList()),
            homeTeamScore = from.homeTeamScore.toString(),
            homeTeamLogo = from.homeTeamUrl,
            homeTries = (from.homeScores ?: emptyList())
                .filter { it.type == RugbyScoreType.TRY }
                .map { convertRugbyScoreState(it) },
            homePenalties = (from.homeScores ?: emptyList())
                .filter { it.type == RugbyScoreType.PENALTY }
                .map { convertRugbyScoreState(it) },
            homeTransfomations = (from.homeScores ?: emptyList())
                .filter { it.type == RugbyScoreType.TRANSFORMATION }
                .map { convertRugbyScoreState(it) },
            awayTeamName = from.awayTeamName ?: "",
            awayTeamId = from.awayTeamId ?: "",
            awayCards = (from.awayRedCars ?: emptyList()) + (from.awayYellowCards ?: emptyList()),
            awayTeamScore = from.awayTeamScore.toString(),
            awayTries = (from.awayScores ?: emptyList())
                .filter { it.type == RugbyScoreType.TRY }
                .map { convertRugbyScoreState(it) },
            awayPenalties = (from.awayScores ?: emptyList())
                .filter { it.type == RugbyScoreType.PENALTY }
                .map { convertRugbyScoreState(it) },
            awayTransfomations = (from.awayScores ?: emptyList())
                .filter { it.type == RugbyScoreType.TRANSFORMATION }
                .map { convertRugbyScoreState(it) },
            awayTeamLogo = from.awayTeamUrl,
            isTimeUndefined = from.isTimeUndefined,
            time = when {
                // With an undefined time, the placeholder text replaces only the time; the date
                // below is still formatted from the same timestamp.
                from.isTimeUndefined -> context.getString(R.string.match_time_not_yet_communicated)
                else -> convertDate(timeFormat, from.date)
            },
            date = convertDate(dateFormat, from.date),
            status = getStatus(from.status),
            showDate = isLiveAvailable,
            showStatus = !isLiveAvailable,
            isStatusHiglighted = isInProgress(from),
            showMinutes = false,
            isInProgress = isInProgress(from)
        )
    }

    /**
     * The description is "<minute> <player>" with missing parts left blank: minute 23 and player "Dupont"
     * give "23 Dupont", and both null give a single space.
     */
    private fun convertRugbyScoreState(entity: RugbyScoreEntity) = RugbyHeaderScoreViewState(
        id = entity.id ?: "",
        description = "${entity.minute ?: ""} ${entity.playerName ?: ""}"
    )

    /**
     * UNKNOWN yields an empty label, and every other status maps to its own localized string.
     */
    private fun getStatus(status: RugbyMatchEntity.MatchStatus) = when (status) {
        RugbyMatchEntity.MatchStatus.UNKNOWN -> ""
        RugbyMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
        RugbyMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
        RugbyMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
        RugbyMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
        RugbyMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
        RugbyMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
        RugbyMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
        RugbyMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
    }

    /**
     * UNKNOWN counts as in progress, so an unknown match is highlighted as in progress and also
     * shows its date, because isLiveAvailable is true for it as well.
     */
    private fun isInProgress(from: RugbyMatchEntity) = from.status == RugbyMatchEntity.MatchStatus.LIVE
            || from.status == RugbyMatchEntity.MatchStatus.HALFTIME
            || from.status == RugbyMatchEntity.MatchStatus.UNKNOWN

    /**
     * A null timestamp, or any exception thrown while formatting, yields an empty string, so the
     * header never gets a null time or date.
     */
    private fun convertDate(format: SimpleDateFormat, date: Long?): String = try {
        date?.let { format.format(it) }
    } catch (e: Exception) {
        ""
    } ?: ""

    companion object {
        /**
         * Both formatters use the device's default locale and time zone. A timestamp gives a
         * 24-hour time such as "14:05" here and a day/month date such as "07/03" below.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
