/*
 * Builds a rugby match's match-center result from three repository calls: the match details first,
 * then the phase rankings and a phase-results calendar, both keyed by ids taken from the loaded
 * match. The base handler calls getMatchSource with a match id. Only a failure of the details call
 * fails the result. The rankings and calendar calls each fall back to an empty list on error. The
 * stats slot is always filled with an empty list.
 */
package com.galvimex.rmc.domain.matchcenter.details.rugby

import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.results.ball.entities.MatchCenterResultEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class RugbyMatchDetailsDataHandler(private val matchesRepository: RugbyMatchesRepository,
                                   timerParam: Long,
                                   matchId: String) :
    MatchDetailsDataHandler<RugbyMatchEntity, RugbyMatchEventEntity, MatchStatEntity, RugbyRankingEntity>(timerParam, matchId) {

    override fun getMatchSource(matchId: String): Single<MatchCenterResultEntity<RugbyMatchEntity, RugbyMatchEventEntity,
        MatchStatEntity, RugbyRankingEntity>> {
        // The two secondary calls start only after the details arrive, since they need its
        // competition and phase ids. Single.zip emits once both finish. A null home team id or
        // match id is passed as an empty string.
        return matchesRepository.getRugbyMatchDetails(matchId).flatMap { matchDetails ->
            Single.zip(getRankingsOrEmpty(matchDetails.match.competitionId, matchDetails.match.phaseId,
                matchDetails.match.homeTeamId ?: ""),
                getCalendarOrEmpty(matchDetails.match.competitionId, matchDetails.match.phaseId,
                    matchDetails.match.matchId ?: ""), BiFunction { rankings, calendar ->
                MatchCenterResultEntity(matchDetails.match, matchDetails.events, emptyList(), rankings, calendar)
            })
        }
    }

    private fun getCalendarOrEmpty(competitionId: String, phaseId: String, matchId: String):
            Single<List<PhaseEntity<RugbyMatchEntity>>> {
        // Keep only the requested phase, narrowed down around the given match
        return matchesRepository.getRugbyMatchesResults(competitionId, phaseId, matchId).map {
            // Phases whose id differs from the requested one are dropped first, then any phase for
            // which filterWithMatchIdOrNull returns null is removed, so the calendar may end up
            // empty.
            it.filter { it.phaseId == phaseId }.mapNotNull { it.filterWithMatchIdOrNull(matchId) }
        }.onErrorReturn {
            // Swallowing the error here keeps the zip from failing the whole match source.
            emptyList()
        }
    }

    private fun getRankingsOrEmpty(competitionId: String, phaseId: String, homeTeamId: String): Single<List<PhaseRankEntity<RugbyRankingEntity>>> {
        // An error from the rankings call becomes an empty list, so a match without rankings still
        // shows its details and events.
        return matchesRepository.getRugbyMatchRankings(competitionId, phaseId, homeTeamId).onErrorReturn {
            emptyList()
        }
    }
}
