/*
 * Turns football responses from the match-data API into domain entities. Each method asks the
 * service for one response by match or competition id, then passes the payload through one of
 * three injected mappers inside a Single map step. Missing phase lists in results and rankings are
 * mapped as empty lists.
 */
package com.galvimex.rmc.data.matches.repository

import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.phase.football.FootballPhase
import com.galvimex.rmc.data.matches.entity.rankings.football.FootballMatchRank
import com.galvimex.rmc.data.matches.mapper.InputData
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

import io.reactivex.Single

class MatchesRepositoryImpl(
        private val api: InfostradaApiService,
        footballMatchMapper: Mapper<in FootballMatch, MatchDetailsEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity>>,
        rankingsMapper: Mapper<in InputData<FootballMatchRank>, List<PhaseRankEntity<FootballRankingEntity>>>,
        footballResultsEntityMapper: Mapper<in List<FootballPhase>, List<PhaseEntity<FootballMatchEntity>>>
) : MatchesRepository {
    /**
     * The constructor takes mappers with an in-projection, and this property holds the same
     * instance under the invariant type the methods call. The generic arguments are erased, so the
     * cast is not checked at runtime.
     */
    private val footballMatchMapper = footballMatchMapper as Mapper<FootballMatch, MatchDetailsEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity>>

    private val rankingsMapper = rankingsMapper as Mapper<InputData<FootballMatchRank>, List<PhaseRankEntity<FootballRankingEntity>>>

    private val footballResultsEntityMapper = footballResultsEntityMapper as Mapper<List<FootballPhase>, List<PhaseEntity<FootballMatchEntity>>>

    override fun getFootballMatchDetails(matchId: String): Single<MatchDetailsEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity>> {
        return api
                .getFootballMatchDetails(matchId)
                .map {
                    // When the response has no match, this throws, and RxJava's map turns that
                    // into an onError NullPointerException on the Single instead of an emitted
                    // value.
                    footballMatchMapper.mapFrom(it.match ?: throw NullPointerException())
                }
    }

    override fun getFootballMatchesResults(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<FootballMatchEntity>>> {
        return api
                .getFootballCompetitionDetails(competitionId)
                .map {
                    // A null phase list becomes an empty list and null entries are dropped, so the
                    // mapper always receives a non-null list that may be empty.
                    footballResultsEntityMapper.mapFrom(it.phases?.filterNotNull() ?: listOf())
                }
    }

    override fun getFootballMatchRankings(competitionId: String, phaseId: String, homeTeamId: String, showLive: Boolean): Single<List<PhaseRankEntity<FootballRankingEntity>>> {
        return api
                .getFootballCompetitionRankings(competitionId)
                .map {
                    // This uses the same normalisation as the results method, turning a null list
                    // into an empty list and removing null phases before ranking.
                    it.phases?.filterNotNull() ?: listOf()
                }
                .map {
                    // The cleaned phases, phaseId, homeTeamId and showLive are packed in that
                    // order into one InputData for the rankings mapper.
                    rankingsMapper.mapFrom(InputData(it, phaseId, homeTeamId, showLive))
                }
    }
}
