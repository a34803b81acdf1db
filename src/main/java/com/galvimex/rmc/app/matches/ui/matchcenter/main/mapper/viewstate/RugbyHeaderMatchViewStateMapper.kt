/*
 * Turns one rugby match entity into the match-center header view state. It builds each team's
 * name, id, combined card list, score text and lists of try, penalty and conversion entries. It
 * also produces a formatted kickoff time and date, a localized status label and flags that choose
 * which header box and sections appear. mapFrom runs every step, calling private helpers that read
 * only the entity, the context's string resources and the two shared date formats.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchContainer
import com.galvimex.rmc.app.matches.ui.matchcenter.header.RugbyHeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.header.RugbyHeaderScoreViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyScoreEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyScoreType
import java.text.SimpleDateFormat
import java.util.Locale

class RugbyHeaderMatchViewStateMapper(val context: Context) : Mapper<RugbyMatchEntity, RugbyHeaderMatchViewState>() {
    companion object {
        /**
         * Both formats live in the companion, so every mapper instance shares them; the locale is
         * taken once, when the companion is first initialized.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    override fun mapFrom(from: RugbyMatchEntity): RugbyHeaderMatchViewState {
        //home team
        val htName = from.homeTeamName ?: ""
        // Missing ids fall back to 0L and missing names to empty strings, so the view state never
        // gets null for these fields.
        val htId = from.homeTeamId ?: 0L
        // Red cards come before yellow cards in the combined list, and a null list counts as
        // empty.
        val htCards = from.homeRedCards.orEmpty() + from.homeYellowCards.orEmpty()
        val htScore = from.homeTeamScore.toString()
        // Each pass keeps the entity's list order; TRANSFORMATION entries become conversions, and
        // score types other than the three filtered ones are dropped.
        val htTries = from.homeScores.orEmpty().filter { it.type == RugbyScoreType.TRY }.map { it.convertRugbyScoreState() }
        val htPenalties = from.homeScores.orEmpty().filter { it.type == RugbyScoreType.PENALTY }.map { it.convertRugbyScoreState() }
        val htConversions = from.homeScores.orEmpty().filter { it.type == RugbyScoreType.TRANSFORMATION }.map { it.convertRugbyScoreState() }
        val htLogoUrl = from.homeTeamUrl
        //away team
        val atName = from.awayTeamName ?: ""
        val atId = from.awayTeamId ?: 0L
        val atCards = from.awayRedCars.orEmpty() + from.awayYellowCards.orEmpty()
        val atScore = from.awayTeamScore.toString()
        val atTries = from.awayScores.orEmpty().filter { it.type == RugbyScoreType.TRY }.map { it.convertRugbyScoreState() }
        val atPenalties = from.awayScores.orEmpty().filter { it.type == RugbyScoreType.PENALTY }.map { it.convertRugbyScoreState() }
        val atConversions = from.awayScores.orEmpty().filter { it.type == RugbyScoreType.TRANSFORMATION }.map { it.convertRugbyScoreState() }
        val atLogoUrl = from.awayTeamUrl
        //date
        val matchTime = convertDate(timeFormat, from.date)
        val matchDate = convertDate(dateFormat, from.date)
        val matchStatus = getStatus(from.status)
        //containers
        val inProgress = isInProgress(from)
        val finished = isFinished(from)
        val matchContainer = getContainerToShow(from)
        // Mask card, card players and tabs are fixed values here, whatever the match state.
        return RugbyHeaderMatchViewState(
            htName,
            htId,
            htCards,
            htScore,
            htLogoUrl,
            htTries,
            htPenalties,
            htConversions,
            atName,
            atId,
            atCards,
            atScore,
            atLogoUrl,
            atTries,
            atPenalties,
            atConversions,
            matchTime,
            matchDate,
            matchStatus,
            matchContainer,
            showMaskCard = true,
            inProgress = inProgress,
            showCardPlayers = false,
            finished = finished,
            showTabs = false
        )
    }

    /**
     * A null id becomes an empty string; minute 23 with no player name gives "23 " with a trailing
     * space, and both null give a single space.
     */
    private fun RugbyScoreEntity.convertRugbyScoreState() =
        RugbyHeaderScoreViewState(id ?: "", "${minute ?: ""} ${playerName ?: ""}")

    private fun getStatus(status: RugbyMatchEntity.MatchStatus) = when (status) {
        RugbyMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
        RugbyMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
        RugbyMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
        RugbyMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
        RugbyMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
        RugbyMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
        RugbyMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
        RugbyMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
        // UNKNOWN yields an empty label; because the when is exhaustive, adding a status value
        // requires a branch here.
        RugbyMatchEntity.MatchStatus.UNKNOWN -> ""
    }

    private fun isInProgress(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.LIVE ||
        match.status == RugbyMatchEntity.MatchStatus.HALFTIME

    /**
     * ABANDONED, PRE_MATCH and UNKNOWN are neither finished nor in progress, while DELAYED and
     * SUSPENDED count as finished.
     */
    private fun isFinished(match: RugbyMatchEntity) = when (match.status) {
        RugbyMatchEntity.MatchStatus.FINISHED,
        RugbyMatchEntity.MatchStatus.DELAYED,
        RugbyMatchEntity.MatchStatus.SUSPENDED,
        RugbyMatchEntity.MatchStatus.POSTPONED -> true
        else -> false
    }

    private fun isPreMatch(match: RugbyMatchEntity) = match.status == RugbyMatchEntity.MatchStatus.PRE_MATCH

    /**
     * Only PRE_MATCH gets the upcoming box; every other status, including UNKNOWN, uses the match
     * box.
     */
    private fun getContainerToShow(match: RugbyMatchEntity) = if (isPreMatch(match)) HeaderMatchContainer.UPCOMING_BOX else HeaderMatchContainer.MATCH_BOX

    /**
     * A null date or any exception thrown while formatting yields an empty string, so the header
     * shows a blank instead of failing.
     */
    private fun convertDate(format: SimpleDateFormat, date: Long?): String {
        if (date == null) return ""
        return try {
            format.format(date) ?: ""
        } catch (ex: Exception) {
            ""
        }
    }
}
