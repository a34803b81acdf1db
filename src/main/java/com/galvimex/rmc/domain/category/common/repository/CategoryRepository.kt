/*
 * Declares the data source for category screens: per-sport calls for rankings, results, scorers
 * and competitions, plus paged videos and news. Every call returns an RxJava Single, which emits
 * one value or an error; use cases such as the basketball results interactor subscribe to it. It
 * extends PageScoresRepository, so implementations must also provide that contract's methods.
 */
package com.galvimex.rmc.domain.category.common.repository

import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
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
import com.galvimex.rmc.domain.page.repository.PageScoresRepository
import io.reactivex.Single

interface CategoryRepository : PageScoresRepository {

    /**
     * competitionId selects the competition. The list of FilterRankEntity wrapping football rows
     * is the generic ranking shape, which basketball, NBA, rugby, handball and volleyball reuse
     * with their own row types.
     */
    fun getFootballRankings(competitionId: String): Single<List<FilterRankEntity<FootballRankingEntity>>>

    fun getFootballScorers(competitionId: String): Single<List<CategoryFootballScorerEntity>>

    /**
     * Results for team sports share one shape: a list of PhaseEntity typed by that sport's match
     * entity.
     */
    fun getFootballResults(competitionId: String): Single<List<PhaseEntity<FootballMatchEntity>>>

    fun getBasketballRankings(competitionId: String): Single<List<FilterRankEntity<BasketballRankingEntity>>>

    fun getBasketballResults(competitionId: String): Single<List<PhaseEntity<BasketballMatchEntity>>>

    /**
     * NBA rankings use their own row type, NBABasketballRankingEntity, which adds a percent field
     * to the shared match counts.
     */
    fun getNBABasketballRankings(competitionId: String): Single<List<FilterRankEntity<NBABasketballRankingEntity>>>

    fun getRugbyRankings(competitionId: String): Single<List<FilterRankEntity<RugbyRankingEntity>>>

    fun getRugbyResults(competitionId: String): Single<List<PhaseEntity<RugbyMatchEntity>>>

    /**
     * Takes no id and emits one TennisCompetitionEntity rather than a list, unlike the
     * per-competition tennis calls below.
     */
    fun getTennisCompetitions(): Single<TennisCompetitionEntity>

    fun getTennisRankings(competitionId: String): Single<List<TennisRankEntity>>

    fun getTennisTournamentResults(competitionId: String): Single<List<TennisPhaseEntity>>

    /**
     * Like tennis, this call takes no id and emits one entity rather than a list.
     */
    fun getCyclingCompetitions(): Single<CyclingCompetitionEntity>

    fun getCyclingRankings(competitionId: String): Single<List<CyclingRankingFilterEntity>>

    fun getUciCyclingRankings(competitionId: String): Single<List<CyclingUciRankingFilterEntity>>

    /**
     * Cycling results come back as a single CyclingUciResult object, not a list of phases.
     */
    fun getCyclingResults(competitionId: String): Single<CyclingUciResult>

    /**
     * Formula rankings and results use sport-specific filter and phase types instead of the
     * generic FilterRankEntity and PhaseEntity.
     */
    fun getFormulaRankings(competitionId: String): Single<List<FormulaRankingFilterEntity>>

    fun getFormulaResults(competitionId: String): Single<List<FormulaPhaseEntity>>

    fun getHandballRankings(competitionId: String): Single<List<FilterRankEntity<HandballRankingEntity>>>

    fun getHandballResults(competitionId: String): Single<List<PhaseEntity<HandballMatchEntity>>>

    fun getVolleyballRankings(competitionId: String): Single<List<FilterRankEntity<VolleyballRankingEntity>>>

    fun getVolleyballResults(competitionId: String): Single<List<PhaseEntity<VolleyballMatchEntity>>>

    /**
     * page, videosUrl and the sports list are the inputs. The result nests PageContentElement
     * lists two levels deep.
     */
    fun getVideos(page: Int, videosUrl: String, sports: List<SportEntity>): Single<List<List<PageContentElement>>>

    /**
     * Takes the same paging inputs as videos plus an isDreamTeam flag, and returns the same nested
     * list shape.
     */
    fun getNews(page: Int, articlesUrl: String, sports: List<SportEntity>, isDreamTeam: Boolean): Single<List<List<PageContentElement>>>
}
