/*
 * Gathers the mappers that turn each sport's ranking data into the domain filter entities used for
 * ranking tabs, with one property per sport. Football, rugby, handball, basketball and volleyball
 * reuse the generic CategoryRankingsMapper, each with its own rank mapper and a flag that controls
 * collapsing identical regular phases. NBA basketball, both cycling variants, Formula and tennis
 * use their own mapper classes. Every mapper is built once, when this object is constructed, so
 * callers read these properties instead of creating mappers.
 */
package com.galvimex.rmc.data.category.rankings

import com.galvimex.rmc.data.category.RankingsEntityMappers
import com.galvimex.rmc.data.category.basketball.rankings.CategoryBasketballRankMapper
import com.galvimex.rmc.data.category.basketball.rankings.nba.CategoryNBABasketballRankMapper
import com.galvimex.rmc.data.category.basketball.rankings.nba.CategoryNBABasketballRankingsMapper
import com.galvimex.rmc.data.category.cycling.rankings.CategoryCyclingEventRankMapper
import com.galvimex.rmc.data.category.cycling.rankings.stage.CategoryCyclingRankingsFilterMapper
import com.galvimex.rmc.data.category.cycling.rankings.uci.CategoryCyclingUciRankingsFilterMapper
import com.galvimex.rmc.data.category.football.rankings.CategoryFootballRankMapper
import com.galvimex.rmc.data.category.formula.rankings.CategoryFormulaRankingsMapper
import com.galvimex.rmc.data.category.formula.rankings.FormulaRankings
import com.galvimex.rmc.data.category.handball.rankings.CategoryHandballRankMapper
import com.galvimex.rmc.data.category.rugby.rankings.CategoryRugbyRankMapper
import com.galvimex.rmc.data.category.tennis.rankings.CategoryTennisCompetitionRankingMapper
import com.galvimex.rmc.data.category.volleyball.rankings.CategoryVolleyballRankMapper
import com.galvimex.rmc.data.matches.entity.rankings.RankingPhase
import com.galvimex.rmc.data.matches.entity.rankings.basketball.BasketballMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingEventRank
import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingUciRankings
import com.galvimex.rmc.data.matches.entity.rankings.football.FootballMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.handball.HandballMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.rugby.RugbyMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.tennis.TennisEventRank
import com.galvimex.rmc.data.matches.entity.rankings.volleyball.VolleyballMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.category.tennis.rankings.TennisRankEntity
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity

class CategoryRankingsEntityMappers : RankingsEntityMappers {

    /**
     * The second argument, filterIdenticalRegularPhases, is false, so whenever more than one
     * non-empty football phase exists, each one stays a separate tab.
     */
    override val footballRankingsEntityMapper: Mapper<List<RankingPhase<FootballMatchRank>>, List<FilterRankEntity<FootballRankingEntity>>> =
        CategoryRankingsMapper(CategoryFootballRankMapper(), false)
    /**
     * Rugby alone passes true here. When every phase has isRegularSurname set and all phases map
     * to equal rankings, only the last phase is kept, and it is shown as general, home and away
     * tabs.
     */
    override val rugbyRankingsEntityMapper: Mapper<List<RankingPhase<RugbyMatchRank>>, List<FilterRankEntity<RugbyRankingEntity>>> =
        CategoryRankingsMapper(CategoryRugbyRankMapper(), true)
    override val handballRankingsEntityMapper: Mapper<List<RankingPhase<HandballMatchRank>>, List<FilterRankEntity<HandballRankingEntity>>> =
        CategoryRankingsMapper(CategoryHandballRankMapper(), false)
    override val basketballRankingsEntityMapper: Mapper<List<RankingPhase<BasketballMatchRank>>, List<FilterRankEntity<BasketballRankingEntity>>> =
        CategoryRankingsMapper(CategoryBasketballRankMapper(), false)
    /**
     * Takes the same input type as the basketball mapper above, but uses a different mapper class
     * that produces NBABasketballRankingEntity.
     */
    override val nbaBasketballRankingsEntityMapper: Mapper<List<RankingPhase<BasketballMatchRank>>, List<FilterRankEntity<NBABasketballRankingEntity>>> =
        CategoryNBABasketballRankingsMapper(CategoryNBABasketballRankMapper(), false)
    override val volleyballRankingsEntityMapper: Mapper<List<RankingPhase<VolleyballMatchRank>>, List<FilterRankEntity<VolleyballRankingEntity>>> =
        CategoryRankingsMapper(CategoryVolleyballRankMapper(), false)
    /**
     * These four properties have no initializer; Kotlin requires the init block below to assign
     * each of them exactly once.
     */
    override val cyclingRankingsEntityMapper: Mapper<List<CyclingEventRank>, List<CyclingRankingFilterEntity>>
    override val uciCyclingRankingsEntityMapper: Mapper<CyclingUciRankings, List<CyclingUciRankingFilterEntity>>
    override val formulaRankingsEntityMapper: Mapper<FormulaRankings, List<FormulaRankingFilterEntity>>
    override val tennisRankingsEntityMapper: Mapper<TennisEventRank, TennisRankEntity>

    init {
        // Both cycling mappers share one event rank mapper
        val cyclingEventRankMapper = CategoryCyclingEventRankMapper()
        cyclingRankingsEntityMapper = CategoryCyclingRankingsFilterMapper(cyclingEventRankMapper)
        uciCyclingRankingsEntityMapper = CategoryCyclingUciRankingsFilterMapper(cyclingEventRankMapper)
        // The Formula and tennis mappers take no constructor arguments, and each maps a single
        // rankings object rather than a list of phases.
        formulaRankingsEntityMapper = CategoryFormulaRankingsMapper()
        tennisRankingsEntityMapper = CategoryTennisCompetitionRankingMapper()
    }
}
