/*
 * Maps a raw football match into the domain match entity, turning status and period strings into
 * enums and filling defaults for missing scores, logos, competition and phase fields, and tactics.
 * Events are fetched once through getEvents and passed to getCards and getGoals for each team. In
 * this class all three hooks return null, so cards and goals stay null unless a subclass overrides
 * them. The hooks are called in a fixed order: events first, then home cards and goals, then away
 * cards and goals.
 */
package com.galvimex.rmc.data.category.football.results

import com.galvimex.rmc.data.matches.entity.Competition
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.phase.football.FootballPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.domain.matches.base.entities.Card
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.Goal

open class CategoryFootballMatchMapper : Mapper<FootballMatch, FootballMatchEntity>() {

    override fun mapFrom(match: FootballMatch): FootballMatchEntity {
        // This runs first because the card and goal lookups for both teams reuse this single list.
        val events = getEvents(match)

        val sportId = match.sportId
        val id = match.id
        val infostradaId = match.infostradaId
        val optaLegacyId = match.optaLegacyId
        // True only when the previous related match has exactly the status string finished; a
        // missing or unrecognised status gives false.
        val hasPrevious = getStatus(match.previousRelatedMatchStatus) == FootballMatchEntity.MatchStatus.FINISHED
        val homeTeamCumulativeScore = match.homeTeamCumulativeScore
        val awayTeamCumulativeScore = match.awayTeamCumulativeScore
        val status = getStatus(match.status)
        val period = getPeriod(match.period)
        val round = match.round
        val isRegular = match.phase?.isRegular ?: false
        val homeTeamId = match.homeTeamId
        val homeTeamName = match.homeTeamName
        // A missing score becomes 0, while the shootout and cumulative scores are passed through
        // as they are and may stay null.
        val homeTeamScore = match.homeTeamScore ?: 0
        val homeTeamLogoUrl = match.homeTeamLogoUrl ?: ""
        val homeTeamPenaltyScore = match.homeTeamShootoutScore
        val homeTeamCards = getCards(events, match.homeTeamId)
        val homeTeamGoals = getGoals(events, match.homeTeamId)
        val awayTeamId = match.awayTeamId
        val awayTeamName = match.awayTeamName
        val awayTeamScore = match.awayTeamScore ?: 0
        val awayTeamLogoUrl = match.awayTeamLogoUrl ?: ""
        val awayTeamPenaltyScore = match.awayTeamShootoutScore
        val awayTeamCards = getCards(events, match.awayTeamId)
        val awayTeamGoals = getGoals(events, match.awayTeamId)
        val date = match.date
        val isTBC = match.isTimeUndefined ?: false
        val regularMinutes = match.regularMinutes
        val additionalMinutes = match.additionalMinutes
        val articleId = match.articleId
        // The nested competition object takes priority over the flat competitionId, and an empty
        // string is used when neither is present; phaseId follows the same order.
        val competitionId = match.competition?.id ?: match.competitionId ?: ""
        val competitionName = match.competition?.name ?: ""
        val phaseId =  match.phase?.id ?: match.phaseId ?: ""
        val phaseName = match.phase?.name ?: ""
        val homeTeamTactic = match.homeTeamTactics ?: ""
        val awayTeamTactic = match.awayTeamTactics ?: ""
        val isPremium = match.isPremium
        val isHomeQualified = match.isHomeQualified
        val isAwayQualified = match.isAwayQualified
        return FootballMatchEntity(
            sportId,
            id,
            infostradaId,
            optaLegacyId,
            hasPrevious,
            homeTeamCumulativeScore,
            awayTeamCumulativeScore,
            status,
            period,
            round,
            isRegular,
            homeTeamId,
            homeTeamName,
            homeTeamScore,
            homeTeamLogoUrl,
            homeTeamPenaltyScore,
            homeTeamCards,
            homeTeamGoals,
            awayTeamId,
            awayTeamName,
            awayTeamScore,
            awayTeamLogoUrl,
            awayTeamPenaltyScore,
            awayTeamCards,
            awayTeamGoals,
            date,
            isTBC,
            regularMinutes,
            additionalMinutes,
            articleId,
            competitionId,
            competitionName,
            phaseId,
            phaseName,
            homeTeamTactic,
            awayTeamTactic,
            isPremium,
            isHomeQualified,
            isAwayQualified
        )
    }

    /**
     * Matches the raw status exactly and with case sensitivity, so Live or null both map to
     * UNKNOWN.
     */
    private fun getStatus(status: String?) =
        when (status) {
            "suspended" -> FootballMatchEntity.MatchStatus.SUSPENDED
            "postponed" -> FootballMatchEntity.MatchStatus.POSTPONED
            "prematch" -> FootballMatchEntity.MatchStatus.PRE_MATCH
            "live" -> FootballMatchEntity.MatchStatus.LIVE
            "halftime" -> FootballMatchEntity.MatchStatus.HALFTIME
            "finished" -> FootballMatchEntity.MatchStatus.FINISHED
            "abandoned" -> FootballMatchEntity.MatchStatus.ABANDONED
            "delayed" -> FootballMatchEntity.MatchStatus.DELAYED
            else -> FootballMatchEntity.MatchStatus.UNKNOWN
        }

    /**
     * Unlike getStatus, this comparison ignores case, so END OF EXTRA TIME still maps; a null
     * period equals none of the literals and gives UNKNOWN.
     */
    private fun getPeriod(period: String?) =
        when {
            period.equals("End of second half", true) -> FootballMatchEntity.MatchPeriod.END_OF_SECOND_HALF
            period.equals("End of extra time", true) -> FootballMatchEntity.MatchPeriod.END_OF_EXTRA_TIME
            period.equals("Penalty shootout", true) -> FootballMatchEntity.MatchPeriod.PENALTY_SHOOTOUT
            else -> FootballMatchEntity.MatchPeriod.UNKNOWN
        }

    /**
     * An open hook that returns null here; a subclass supplies the match's events, which are then
     * handed to getCards and getGoals.
     */
    protected open fun getEvents(match: FootballMatch): List<FootballMatchEventEntity>? = null

    /**
     * Receives the shared event list and a team id, either of which may be null; this version
     * ignores both and returns null.
     */
    protected open fun getCards(events: List<FootballMatchEventEntity>?, teamId: String?): List<Card>? = null

    /**
     * Same contract as getCards but for goals, called once with the home team id and once with the
     * away team id.
     */
    protected open fun getGoals(events: List<FootballMatchEventEntity>?, teamId: String?): List<Goal>? = null

}
