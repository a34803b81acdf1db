/*
 * Turns a RugbyMatch into a RugbyMatchEntity, filling missing scores, logos and competition fields
 * with defaults and deriving the status and the phase label. mapFrom fetches the event list once,
 * then hands it to getCards and getRugbyScores for each team. In this class those three hooks
 * return null, so subclasses that override them supply the events, cards and scores. The Android
 * context is used only to read a plural string resource for round names.
 */
package com.galvimex.rmc.data.category.rugby.results

import android.content.Context
import com.galvimex.rmc.data.R
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matches.base.entities.Card
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyScoreEntity

open class CategoryRugbyMatchMapper(private val context: Context) : Mapper<RugbyMatch, RugbyMatchEntity>() {

    /**
     * One events list is shared by all per-team card and score calls. getCards runs with the
     * yellow flag false and then true for each side. The phase id falls back from phaseId to
     * phase.id, then to an empty string.
     */
    override fun mapFrom(match: RugbyMatch): RugbyMatchEntity {
        val events = getEvents(match)
        return RugbyMatchEntity(match.sportId, match.id, match.optaLegacyId, match.optaLegacyId,
            getStatus(match.status), match.homeTeamId, match.homeTeamName, match.homeTeamScore ?: 0,
            match.homeTeamLogoUrl ?: "", match.homeTeamShootoutScore,
            getCards(events, match.homeTeamId, false), getCards(events, match.homeTeamId, true),
            getRugbyScores(events, match.homeTeamId), match.awayTeamId,
            match.awayTeamName, match.awayTeamScore ?: 0, match.awayTeamLogoUrl ?: "",
            match.awayTeamShootoutScore, getCards(events, match.awayTeamId, false),
            getCards(events, match.awayTeamId, true), getRugbyScores(events, match.awayTeamId),
            match.date, match.isTimeUndefined == true, match.articleId,
            match.competition?.id ?: "", match.competition?.name ?: "",
            match.phaseId ?: match.phase?.id ?: "", getPhaseName(match)
        )
    }

    private fun getPhaseName(rugbyMatch: RugbyMatch): String {
        return rugbyMatch.phase?.let { phase ->
            val round = rugbyMatch.round ?: 0
            // Regular phases get a pluralised round label built from the round number, with a
            // missing round read as 0. For round 3, the quantity form for 3 is chosen and 3 is
            // formatted in. Other phases use their own name, and a null phase or null result gives
            // an empty string.
            if (phase.isRegular || phase.isRegularSursurname) {
                context.resources.getQuantityString(R.plurals.round_name, round, round)
            } else {
                phase.name
            }
        }.orEmpty()
    }

    /**
     * Hook for subclasses; returning null here means the base mapper produces no events, cards or
     * scores.
     */
    protected open fun getEvents(match: RugbyMatch): List<RugbyMatchEventEntity>? =
        null

    protected open fun getCards(events: List<RugbyMatchEventEntity>?, teamId: String?,
                                yellow: Boolean): List<Card>? = null

    protected open fun getRugbyScores(events: List<RugbyMatchEventEntity>?,
                                      teamId: String?): List<RugbyScoreEntity>? = null

    /**
     * Maps the feed's status string to the enum. The match is exact and case-sensitive, so null or
     * any other value becomes UNKNOWN.
     */
    fun getStatus(status: String?): RugbyMatchEntity.MatchStatus {
        return when (status) {
            "prematch" -> RugbyMatchEntity.MatchStatus.PRE_MATCH
            "live" -> RugbyMatchEntity.MatchStatus.LIVE
            "halftime" -> RugbyMatchEntity.MatchStatus.HALFTIME
            "finished" -> RugbyMatchEntity.MatchStatus.FINISHED
            "suspended" -> RugbyMatchEntity.MatchStatus.SUSPENDED
            "delayed" -> RugbyMatchEntity.MatchStatus.DELAYED
            "postponed" -> RugbyMatchEntity.MatchStatus.POSTPONED
            "abandoned" -> RugbyMatchEntity.MatchStatus.ABANDONED
            else -> RugbyMatchEntity.MatchStatus.UNKNOWN
        }
    }
}
