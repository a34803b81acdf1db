/*
 * Builds the handball match-center view. The match details load first. Then the rankings and
 * calendar for that match's competition and phase are requested together and zipped with the
 * details into one result. A failure loading the details fails the whole Single, but a failure in
 * rankings or calendar only yields an empty list. Stats are always passed as an empty list.
 */
package com.galvimex.rmc.domain.matchcenter.details.handball

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class HandballMatchDetailsDataHandler(
        private val matchesRepository: HandballMatchesRepository,
        timerParam: Long,
        matchId: String
) : MatchDetailsDataHandler<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity, HandballRankingEntity>(timerParam, matchId) {

    /**
     * Details must arrive before the other two calls because they supply the competition, phase,
     * team and match ids. A null team or match id is sent as an empty string.
     */
    override fun getMatchSource(matchId: String): Single<MatchCenterResultEntity<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity, HandballRankingEntity>> {
        return matchesRepository.getHandballMatchDetails(matchId)
                .flatMap { matchDetails ->
                    Single.zip(getRankingsOrEmpty(matchDetails.match.competitionId,
                            matchDetails.match.phaseId,
                            matchDetails.match.homeTeamId ?: ""),
                            getCalendarOrEmpty(matchDetails.match.competitionId,
                                    matchDetails.match.phaseId,
                                    matchDetails.match.matchId ?: ""),
                            BiFunction { rankings: List<PhaseRankEntity<HandballRankingEntity>>, calendar: List<PhaseEntity<HandballMatchEntity>> ->
                                MatchCenterResultEntity(matchDetails.match, matchDetails.events, emptyList(), rankings, calendar)
                            })
                }
    }

    /**
     * For example, if the repository returns phases A and B and phaseId is A, only A is kept, and
     * A is dropped too when its match filter returns null.
     */
    private fun getCalendarOrEmpty(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<HandballMatchEntity>>> {
        return matchesRepository.getHandballMatchesResults(competitionId, phaseId, matchId)
                .map { data ->
                    // keep only the match's phase, narrowed down around the given match
                    data.filter { it.phaseId == phaseId }.mapNotNull { it.filterWithMatchIdOrNull(matchId) }
                }
                .onErrorReturn { emptyList() }
    }

    private fun getRankingsOrEmpty(competitionId: String, phaseId: String, homeTeamId: String): Single<List<PhaseRankEntity<HandballRankingEntity>>> {
        // Any error becomes an empty list so that the zip still emits the details.
        return matchesRepository.getHandballMatchRankings(competitionId, phaseId, homeTeamId)
                .onErrorReturn { emptyList() }
    }
}
