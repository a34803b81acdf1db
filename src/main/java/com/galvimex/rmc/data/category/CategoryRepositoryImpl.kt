/*
 * Fetches the data behind sport category pages and turns network responses into domain entities.
 * News and videos come from RmcApiService and go through PageContentMapper; competitions, results,
 * rankings and scorers come from InfostradaApiService and go through the sport-specific mappers
 * grouped in ResultsEntityMappers and RankingsEntityMappers. Each method builds an RxJava Single
 * that makes the request and maps the response inside `map`, so no work happens until a caller
 * subscribes. Most methods share one shape: take the response's phase or ranking collection,
 * replace a missing one with an empty list or a default object, and hand it to one mapper.
 */
package com.galvimex.rmc.data.category

import com.galvimex.rmc.data.category.football.scorers.CategoryFootballScorer
import com.galvimex.rmc.data.category.formula.rankings.FormulaRankings
import com.galvimex.rmc.data.category.tennis.competitions.TennisCompetitionsMapper
import com.galvimex.rmc.data.cycling.competitions.CyclingCompetitionsMapper
import com.galvimex.rmc.data.home.mappers.PageContentMapper
import com.galvimex.rmc.data.home.mappers.PageScoringDetailsMapper
import com.galvimex.rmc.data.home.repository.PageScoresRepositoryImpl
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingUciRankings
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingCompetitionEntity
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.category.tennis.competitions.TennisCompetitionEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisPhaseEntity
import com.galvimex.rmc.domain.category.tennis.rankings.TennisRankEntity
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement

import io.reactivex.Single

/**
 * scoringsMapper is not kept as a property; it is only forwarded to PageScoresRepositoryImpl. The
 * same infostradaApiService instance goes to the superclass and is also stored here for the
 * category requests.
 */
class CategoryRepositoryImpl(
    private val newsService: RmcApiService,
    private val contentMapper: PageContentMapper,
    scoringsMapper: PageScoringDetailsMapper,
    private val infostradaApiService: InfostradaApiService,
    private val resultsEntityMappers: ResultsEntityMappers,
    private val rankingsEntityMappers: RankingsEntityMappers,
    private val scorersEntityMapper:
    Mapper<in CategoryFootballScorer, CategoryFootballScorerEntity>,
    private val tennisCompetitionMapper: TennisCompetitionsMapper,
    private val cyclingCompetitionsMapper: CyclingCompetitionsMapper
) : PageScoresRepositoryImpl(infostradaApiService, scoringsMapper), CategoryRepository {
    /**
     * Adds RMC_PAGE_OFFSET to the caller's page before requesting, so the caller's page numbering
     * and the service's page parameter differ by that offset; for example, page 2 requests page 2
     * plus the offset. Each content block is mapped with the same sports list and isDreamTeam
     * flag, which gives one list of page elements per block.
     */
    override fun getNews(
        page: Int,
        articlesUrl: String,
        sports: List<SportEntity>,
        isDreamTeam: Boolean
    ) =
        newsService
            .getCategoryPage(articlesUrl, page + RmcApiService.RMC_PAGE_OFFSET)
            .map {
                // A response whose contents is null becomes an empty list instead of an error, so
                // an empty page still emits normally.
                it.contents?.map { response ->
                    contentMapper.mapFrom(PageContentMapper.Input(response, sports, isDreamTeam))
                } ?: emptyList()
            }


    /**
     * Uses the news path with a different URL and isDreamTeam fixed to false, so videos are parsed
     * and mapped exactly like articles.
     */
    override fun getVideos(
        page: Int,
        videosUrl: String,
        sports: List<SportEntity>
    ): Single<List<List<PageContentElement>>> {
        return getNews(page, videosUrl, sports, false)
    }

    override fun getFootballResults(
        competitionId: String
    ): Single<List<PhaseEntity<FootballMatchEntity>>> {
        // Results methods pass the whole phase list to a mapper's mapFrom, so the mapper can work
        // across phases rather than on one phase at a time.
        return infostradaApiService.getFootballCompetitionDetails(competitionId)
            .map { response ->
                with(resultsEntityMappers.footballResultsEntityMapper) {
                    // filterNotNull drops null phase entries before mapping, and a missing phases
                    // field becomes an empty list; for example, phases [A, null, B] reach the
                    // mapper as [A, B], and phases = null reaches it as [].
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getFootballRankings(
        competitionId: String
    ): Single<List<FilterRankEntity<FootballRankingEntity>>> {
        // Rankings follow the results pattern: the competition's ranking phases are cleaned of
        // nulls and mapped as one list into filter entities.
        return infostradaApiService.getFootballCompetitionRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.footballRankingsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    /**
     * Unlike the results and rankings mappers, this uses the generic Mapper's mapList, so each
     * non-null phase response is mapped to one scorer entity.
     */
    override fun getFootballScorers(competitionId: String): Single<List<CategoryFootballScorerEntity>> {
        return infostradaApiService.getFootballCompetitionScorers(competitionId)
            .map { response -> scorersEntityMapper.mapList(response.phases?.filterNotNull() ?: emptyList()) }
    }

    override fun getRugbyResults(
        competitionId: String
    ): Single<List<PhaseEntity<RugbyMatchEntity>>> {
        return infostradaApiService.getRugbyCompetitionDetails(competitionId)
            .map { response ->
                with(resultsEntityMappers.rugbyResultsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getRugbyRankings(
        competitionId: String
    ): Single<List<FilterRankEntity<RugbyRankingEntity>>> {
        return infostradaApiService.getRugbyCompetitionRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.rugbyRankingsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getHandballResults(
        competitionId: String
    ): Single<List<PhaseEntity<HandballMatchEntity>>> {
        return infostradaApiService.getHandballCompetitionDetails(competitionId)
            .map { response ->
                with(resultsEntityMappers.handballResultsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getHandballRankings(
        competitionId: String
    ): Single<List<FilterRankEntity<HandballRankingEntity>>> {
        return infostradaApiService.getHandballCompetitionRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.handballRankingsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getBasketballResults(
        competitionId: String
    ): Single<List<PhaseEntity<BasketballMatchEntity>>> {
        return infostradaApiService.getBasketballCompetitionDetails(competitionId)
            .map { response ->
                with(resultsEntityMappers.basketballResultsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getBasketballRankings(
        competitionId: String
    ): Single<List<FilterRankEntity<BasketballRankingEntity>>> {
        return infostradaApiService.getBasketballCompetitionRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.basketballRankingsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    /**
     * Requests the same endpoint as getBasketballRankings with the same id; only the mapper
     * differs and produces the NBA ranking entities.
     */
    override fun getNBABasketballRankings(
        competitionId: String
    ): Single<List<FilterRankEntity<NBABasketballRankingEntity>>> {
        // Both basketball ranking methods read one response shape, so a change to
        // getBasketballCompetitionRankings affects both.
        return infostradaApiService.getBasketballCompetitionRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.nbaBasketballRankingsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getVolleyballResults(
        competitionId: String
    ): Single<List<PhaseEntity<VolleyballMatchEntity>>> {
        return infostradaApiService.getVolleyballCompetitionDetails(competitionId)
            .map { response ->
                with(resultsEntityMappers.volleyballResultsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getVolleyballRankings(
        competitionId: String
    ): Single<List<FilterRankEntity<VolleyballRankingEntity>>> {
        return infostradaApiService.getVolleyballCompetitionRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.volleyballRankingsEntityMapper) {
                    mapFrom(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getFormulaResults(
        competitionId: String
    ): Single<List<FormulaPhaseEntity>> {
        // Formula results map phases with mapList rather than mapFrom, so each phase becomes one
        // FormulaPhaseEntity.
        return infostradaApiService.getFormulaCompetitionDetails(competitionId)
            .map { response ->
                with(resultsEntityMappers.formulaResultsEntityMapper) {
                    mapList(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getFormulaRankings(
        competitionId: String
    ): Single<List<FormulaRankingFilterEntity>> {
        // Formula rankings read a single ranking object rather than a phase list.
        return infostradaApiService.getFormulaCompetitionRankings(competitionId)
            .map { response ->
                rankingsEntityMappers.formulaRankingsEntityMapper
                    .mapFrom(response.ranking ?: FormulaRankings())
            }
    }

    /**
     * The competition field goes to the mapper as it is, with no null substitution here.
     */
    override fun getCyclingCompetitions(): Single<CyclingCompetitionEntity> =
        infostradaApiService.getCyclingCompetitions()
            .map { response -> cyclingCompetitionsMapper.mapFrom(response.competition) }

    /**
     * Returns a single result object rather than a list of phases.
     */
    override fun getCyclingResults(competitionId: String): Single<CyclingUciResult> {
        return infostradaApiService.getCyclingCompetitionDetails(competitionId)
            .map { response ->
                resultsEntityMappers.cyclingResultsEntityMapper
                    .mapFrom(response.competition!!)
            }
    }

    override fun getCyclingRankings(
        competitionId: String
    ): Single<List<CyclingRankingFilterEntity>> {
        // Here ranking is a list, so a missing value becomes an empty list rather than a default
        // object.
        return infostradaApiService.getCyclingCompetitionRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.cyclingRankingsEntityMapper) {
                    mapFrom(response.ranking ?: emptyList())
                }
            }
    }

    override fun getUciCyclingRankings(
        competitionId: String
    ): Single<List<CyclingUciRankingFilterEntity>> {
        // UCI rankings use a separate endpoint from getCyclingRankings with the same competition
        // id.
        return infostradaApiService.getUciCyclingCompetitionRankings(competitionId)
            .map { response ->
                rankingsEntityMappers.uciCyclingRankingsEntityMapper
                    .mapFrom(response.ranking ?: CyclingUciRankings())
            }
    }

    /**
     * As with cycling competitions, the competition field goes to the mapper without a null
     * fallback.
     */
    override fun getTennisCompetitions(): Single<TennisCompetitionEntity> =
        infostradaApiService.getTennisCompetitions()
            .map { response -> tennisCompetitionMapper.mapFrom(response.competition) }

    override fun getTennisTournamentResults(
        competitionId: String
    ): Single<List<TennisPhaseEntity>> {
        // Tennis results use the mapper's mapPhases entry point, not mapFrom or mapList, on the
        // cleaned phase list.
        return infostradaApiService.getTennisTournamentResults(competitionId)
            .map { response ->
                with(resultsEntityMappers.tennisResultsEntityMapper) {
                    mapPhases(response.phases?.filterNotNull() ?: emptyList())
                }
            }
    }

    override fun getTennisRankings(
        competitionId: String
    ): Single<List<TennisRankEntity>> {
        // Tennis rankings sit one level deeper, in ranking.ranks.
        return infostradaApiService.getTennisRankings(competitionId)
            .map { response ->
                with(rankingsEntityMappers.tennisRankingsEntityMapper) {
                    // The safe call makes either a null ranking or a null ranks list yield an
                    // empty list, so mapList receives [] in both cases.
                    mapList(response.ranking?.ranks ?: emptyList())
                }
            }
    }
}
