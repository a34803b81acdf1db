/*
 * Turns rugby responses from the match-data API into domain entities, using the same structure as
 * the football repository. Details, results and rankings each call one service method by match or
 * competition id, then apply an injected mapper inside a Single map step. Null phase lists and
 * entries are cleaned before mapping, and a response with no match ends the Single in error.
 */
package com.galvimex.rmc.data.matches.repository

import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.matches.entity.phase.rugby.RugbyPhase
import com.galvimex.rmc.data.matches.entity.rankings.rugby.RugbyMatchRank
import com.galvimex.rmc.data.matches.mapper.InputData
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import io.reactivex.Single

class RugbyMatchesRepositoryImpl(
        private val api: InfostradaApiService,
        matchMapper: Mapper<in RugbyMatch, MatchDetailsEntity<RugbyMatchEntity, RugbyMatchEventEntity, MatchStatEntity>>,
        rankingsMapper: Mapper<in InputData<RugbyMatchRank>, List<PhaseRankEntity<RugbyRankingEntity>>>,
        rugbyResultsEntityMapper: Mapper<in List<RugbyPhase>, List<PhaseEntity<RugbyMatchEntity>>>
) : RugbyMatchesRepository {
    /**
     * The in-projected constructor mapper is stored under the invariant type used below. Because
     * generics are erased, the cast is not verified at runtime.
     */
    private val matchMapper = matchMapper as Mapper<RugbyMatch, MatchDetailsEntity<RugbyMatchEntity, RugbyMatchEventEntity, MatchStatEntity>>

    private val rankingsMapper = rankingsMapper as Mapper<InputData<RugbyMatchRank>, List<PhaseRankEntity<RugbyRankingEntity>>>

    private val rugbyResultsEntityMapper = rugbyResultsEntityMapper as Mapper<List<RugbyPhase>, List<PhaseEntity<RugbyMatchEntity>>>

    override fun getRugbyMatchDetails(matchId: String): Single<MatchDetailsEntity<RugbyMatchEntity, RugbyMatchEventEntity, MatchStatEntity>> {
        return api
                .getRugbyMatchDetails(matchId)
                .map {
                    // A response with no match throws here, and RxJava's map delivers that as an
                    // onError NullPointerException instead of a value.
                    matchMapper.mapFrom(it.match ?: throw NullPointerException())
                }
    }

    override fun getRugbyMatchesResults(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<RugbyMatchEntity>>> {
        return api
                .getRugbyCompetitionDetails(competitionId)
                .map {
                    // A null phase list becomes an empty list and null entries are removed, so the
                    // mapper never receives null.
                    rugbyResultsEntityMapper.mapFrom(it.phases?.filterNotNull() ?: listOf())
                }
    }

    override fun getRugbyMatchRankings(competitionId: String, phaseId: String, homeTeamId: String): Single<List<PhaseRankEntity<RugbyRankingEntity>>> {
        return api
                .getRugbyCompetitionRankings(competitionId)
                .map {
                    // Ranking phases are normalised the same way: null gives an empty list and
                    // null entries are dropped.
                    it.phases?.filterNotNull() ?: listOf()
                }
                .map {
                    // The fourth InputData argument, which the football version fills from
                    // showLive, is always false here because this method has no such parameter.
                    rankingsMapper.mapFrom(InputData(it, phaseId, homeTeamId, false))
                }
    }
}
