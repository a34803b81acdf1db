/*
 * Supplies one results mapper per sport for the ResultsEntityMappers contract, each built once
 * when this object is created and reused on every call. Football, rugby, handball, basketball and
 * volleyball share the generic phase-to-entry mapper from CategoryResultsEntityMapper. They differ
 * only in the match mapper they wrap and in whether phases without matches are kept. Formula,
 * cycling and tennis use their own phase mappers, with cycling and tennis each wrapping a separate
 * results mapper.
 */
package com.galvimex.rmc.data.category.results

import android.content.Context
import com.galvimex.rmc.data.category.ResultsEntityMappers
import com.galvimex.rmc.data.category.basketball.results.CategoryBasketballMatchMapper
import com.galvimex.rmc.data.category.cycling.competitions.tournaments.results.CategoryCyclingPhaseResultsMapper
import com.galvimex.rmc.data.category.cycling.competitions.tournaments.results.CategoryCyclingResultsMapper
import com.galvimex.rmc.data.category.football.results.CategoryFootballMatchMapper
import com.galvimex.rmc.data.category.formula.results.CategoryFormulaPhaseMapper
import com.galvimex.rmc.data.category.handball.results.CategoryHandballMatchMapper
import com.galvimex.rmc.data.category.rugby.results.CategoryRugbyMatchMapper
import com.galvimex.rmc.data.category.tennis.competitions.tournaments.results.CategoryTennisPhaseMapper
import com.galvimex.rmc.data.category.tennis.competitions.tournaments.results.CategoryTennisResultsMapper
import com.galvimex.rmc.data.category.volleyball.results.CategoryVolleyballMatchMapper
import com.galvimex.rmc.data.cycling.CyclingPhase
import com.galvimex.rmc.data.matches.entity.phase.basketball.BasketballPhase
import com.galvimex.rmc.data.matches.entity.phase.football.FootballPhase
import com.galvimex.rmc.data.matches.entity.phase.handball.HandballPhase
import com.galvimex.rmc.data.matches.entity.phase.rugby.RugbyPhase
import com.galvimex.rmc.data.matches.entity.phase.volleyball.VolleyballPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

class CategoryResultsEntityMappers(
    appContext: Context
) : ResultsEntityMappers {

    /**
     * Passing true keeps phases whose event list is null or empty as entries instead of skipping
     * them.
     */
    override val footballResultsEntityMapper: Mapper<List<FootballPhase>, List<PhaseEntity<FootballMatchEntity>>> =
            CategoryResultsEntityMapper(CategoryFootballMatchMapper(), true)

    /**
     * Rugby is the only sport here built with false, so its phases without matches are left out.
     * Its match mapper is also the only one given the application context.
     */
    override val rugbyResultsEntityMapper: Mapper<List<RugbyPhase>, List<PhaseEntity<RugbyMatchEntity>>> =
            CategoryResultsEntityMapper(CategoryRugbyMatchMapper(appContext), false)

    override val handballResultsEntityMapper: Mapper<List<HandballPhase>, List<PhaseEntity<HandballMatchEntity>>> =
            CategoryResultsEntityMapper(CategoryHandballMatchMapper(), true)

    override val basketballResultsEntityMapper: Mapper<List<BasketballPhase>, List<PhaseEntity<BasketballMatchEntity>>> =
            CategoryResultsEntityMapper(CategoryBasketballMatchMapper(), true)

    override val volleyballResultsEntityMapper: Mapper<List<VolleyballPhase>, List<PhaseEntity<VolleyballMatchEntity>>> =
            CategoryResultsEntityMapper(CategoryVolleyballMatchMapper(), true)

    override val formulaResultsEntityMapper = CategoryFormulaPhaseMapper()

    /**
     * Unlike the list mappers above, this maps a single CyclingPhase to a single CyclingUciResult.
     */
    override val cyclingResultsEntityMapper: Mapper<CyclingPhase, CyclingUciResult> =
            CategoryCyclingPhaseResultsMapper(CategoryCyclingResultsMapper())

    override val tennisResultsEntityMapper =
            CategoryTennisPhaseMapper(CategoryTennisResultsMapper())

}
