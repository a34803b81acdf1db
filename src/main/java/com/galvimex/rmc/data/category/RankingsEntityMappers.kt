/*
 * Declares one mapper property per sport for turning fetched ranking data into domain ranking
 * entities. An implementation supplies them and callers choose the property for the sport they
 * show. Six properties share one shape: a list of `RankingPhase` of a sport's rank type goes in,
 * and a list of `FilterRankEntity` wrapping that sport's ranking entity comes out. Cycling,
 * formula, tennis and UCI cycling take other input shapes. Tennis alone maps one item to one
 * entity rather than producing a list.
 */
package com.galvimex.rmc.data.category

import com.galvimex.rmc.data.category.formula.rankings.FormulaRankings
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

interface RankingsEntityMappers {

    /**
     * Takes the same input type as the NBA property below, so the same fetched phases can feed
     * either one; they differ only in the entity type each yields.
     */
    val basketballRankingsEntityMapper: Mapper<List<RankingPhase<BasketballMatchRank>>, List<FilterRankEntity<BasketballRankingEntity>>>

    val nbaBasketballRankingsEntityMapper: Mapper<List<RankingPhase<BasketballMatchRank>>, List<FilterRankEntity<NBABasketballRankingEntity>>>

    /**
     * Input is a flat list of cycling event ranks, not phases, so no `FilterRankEntity` wrapper
     * appears in the output.
     */
    val cyclingRankingsEntityMapper: Mapper<List<CyclingEventRank>, List<CyclingRankingFilterEntity>>

    val footballRankingsEntityMapper: Mapper<List<RankingPhase<FootballMatchRank>>, List<FilterRankEntity<FootballRankingEntity>>>

    /**
     * Takes one whole `FormulaRankings` object and expands it into a list of filter entities.
     */
    val formulaRankingsEntityMapper: Mapper<FormulaRankings, List<FormulaRankingFilterEntity>>

    val handballRankingsEntityMapper: Mapper<List<RankingPhase<HandballMatchRank>>, List<FilterRankEntity<HandballRankingEntity>>>

    val rugbyRankingsEntityMapper: Mapper<List<RankingPhase<RugbyMatchRank>>, List<FilterRankEntity<RugbyRankingEntity>>>

    val volleyballRankingsEntityMapper: Mapper<List<RankingPhase<VolleyballMatchRank>>, List<FilterRankEntity<VolleyballRankingEntity>>>

    /**
     * Maps a single tennis event rank to a single entity; no list is involved on either side.
     */
    val tennisRankingsEntityMapper: Mapper<TennisEventRank, TennisRankEntity>

    val uciCyclingRankingsEntityMapper: Mapper<CyclingUciRankings, List<CyclingUciRankingFilterEntity>>
}
