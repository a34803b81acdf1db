/*
 * Builds the football match-center result for one match. It loads the match details, then fetches
 * rankings and the phase calendar and zips them into one result. Both secondary lookups fall back
 * to empty lists on error, so only a failed details request fails the returned Single.
 */
package com.galvimex.rmc.domain.matchcenter.details.football

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class FootballMatchDetailsDataHandler(
    private val matchesRepository: MatchesRepository,
    timerParam: Long,
    matchId: String
) : MatchDetailsDataHandler<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity, FootballRankingEntity>(timerParam, matchId) {

    /**
     * Null stats become an empty list, while events are passed through unchanged.
     */
    override fun getMatchSource(matchId: String): Single<MatchCenterResultEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity, FootballRankingEntity>> =
        matchesRepository.getFootballMatchDetails(matchId).flatMap { matchDetails ->

            // Rankings are only requested when the match has a known round
            val rankings = (matchDetails.match.round ?: -1).takeIf { it >= 0 }?.let {
                // A null round maps to -1 and fails the check, so round 0 still requests rankings
                // but a missing round yields an empty list. A null home team id is sent as an
                // empty string.
                getRankingsOrEmpty(
                    matchDetails.match.competitionId,
                    matchDetails.match.phaseId,
                    matchDetails.match.homeTeamId.orEmpty(),
                    matchDetails.match.isLive()
                )
            } ?: Single.just(emptyList())

            // The calendar is always requested, passing an empty string when the match id is null.
            val calendar = getCalendarOrEmpty(
                matchDetails.match.competitionId,
                matchDetails.match.phaseId,
                matchDetails.match.matchId.orEmpty()
            )

            // zip emits once both sources succeed. Since each source recovers from errors, neither
            // one fails the combined result.
            Single.zip(rankings, calendar,
                BiFunction<List<PhaseRankEntity<FootballRankingEntity>>, List<PhaseEntity<FootballMatchEntity>>, MatchCenterResultEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity, FootballRankingEntity>>
                { ranks, phases -> MatchCenterResultEntity(matchDetails.match, matchDetails.events, matchDetails.stats ?: emptyList(), ranks, phases) })

        }

    /**
     * Halftime counts as live, so showLive stays true during the break.
     */
    private fun FootballMatchEntity.isLive(): Boolean =
        status == FootballMatchEntity.MatchStatus.LIVE || status == FootballMatchEntity.MatchStatus.HALFTIME

    /**
     * Keeps only phases whose phaseId matches, then drops phases for which filterWithMatchIdOrNull
     * returns null.
     */
    private fun getCalendarOrEmpty(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<FootballMatchEntity>>> =
        matchesRepository.getFootballMatchesResults(competitionId, phaseId, matchId)
            .map { phases ->
                phases.filter { it.phaseId == phaseId }
                    .mapNotNull { it.filterWithMatchIdOrNull(matchId) }
            }
            .onErrorReturn { emptyList() }

    /**
     * Rankings errors are turned into an empty list.
     */
    private fun getRankingsOrEmpty(competitionId: String, phaseId: String, homeTeamId: String, showLive: Boolean): Single<List<PhaseRankEntity<FootballRankingEntity>>> =
        matchesRepository.getFootballMatchRankings(competitionId, phaseId, homeTeamId, showLive)
            .onErrorReturn { emptyList() }
}
