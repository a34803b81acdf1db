/*
 * Serves handball match details, competition results and rankings from the Infostrada API as
 * domain entities. Each method makes one API call and runs the response through one of three
 * injected mappers inside the Single's map, so mapping exceptions become Single errors. Results
 * and rankings drop a null phase list and null phase entries before mapping. Their mappers
 * therefore get a list with no nulls, though it may be empty.
 */
package com.galvimex.rmc.data.matches.repository

import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.data.matches.entity.phase.handball.HandballPhase
import com.galvimex.rmc.data.matches.entity.rankings.handball.HandballMatchRank
import com.galvimex.rmc.data.matches.mapper.InputData
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import io.reactivex.Single

class HandballMatchesRepositoryImpl constructor(private val api: InfostradaApiService,
                                                matchMapper: Mapper<in HandballMatch, MatchDetailsEntity<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity>>,
                                                rankingsMapper: Mapper<in InputData<HandballMatchRank>, List<PhaseRankEntity<HandballRankingEntity>>>,
                                                handballResultsEntityMapper: Mapper<in List<HandballPhase>, List<PhaseEntity<HandballMatchEntity>>>)
    : HandballMatchesRepository {

    /**
     * Each constructor mapper is declared with `in` so a mapper for a supertype can be injected.
     * This unchecked cast, and the two below, fix each mapper to its exact input type once, so
     * mapFrom can take the concrete handball types.
     */
    private val matchMapper: Mapper<HandballMatch, MatchDetailsEntity<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity>> =
            matchMapper as Mapper<HandballMatch, MatchDetailsEntity<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity>>

    private val rankingsMapper: Mapper<InputData<HandballMatchRank>, List<PhaseRankEntity<HandballRankingEntity>>> =
            rankingsMapper as Mapper<InputData<HandballMatchRank>, List<PhaseRankEntity<HandballRankingEntity>>>

    private val handballResultsEntityMapper: Mapper<List<HandballPhase>, List<PhaseEntity<HandballMatchEntity>>>
            = handballResultsEntityMapper as Mapper<List<HandballPhase>, List<PhaseEntity<HandballMatchEntity>>>

    override fun getHandballMatchDetails(matchId: String): Single<MatchDetailsEntity<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity>> {
        // A response without a match fails the Single with a NullPointerException.
        return api.getHandballMatchDetails(matchId)
                .map({ response -> matchMapper.mapFrom(response.match ?: throw NullPointerException()) })
    }

    /**
     * phaseId and matchId are not used here. Every phase of the competition is mapped, and a
     * missing phase list yields an empty result.
     */
    override fun getHandballMatchesResults(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<HandballMatchEntity>>> {
        return api.getHandballCompetitionDetails(competitionId)
                .map({ response -> handballResultsEntityMapper.mapFrom(response.phases?.filterNotNull() ?: emptyList()) })
    }

    /**
     * The first map turns a null phase list into an empty one and removes null entries. The second
     * packs the phases with phaseId, homeTeamId and a fixed false flag into InputData for the
     * rankings mapper.
     */
    override fun getHandballMatchRankings(competitionId: String, phaseId: String, homeTeamId: String): Single<List<PhaseRankEntity<HandballRankingEntity>>> {
        return api.getHandballCompetitionRankings(competitionId)
                .map({ response -> response.phases?.filterNotNull() ?: emptyList() })
                .map(({ phases -> rankingsMapper.mapFrom(InputData(phases, phaseId, homeTeamId, false)) }))
    }
}
