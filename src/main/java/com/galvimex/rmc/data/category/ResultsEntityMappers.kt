/*
 * Declares one mapper property per sport for turning fetched result phases into domain result
 * entities. An implementation supplies them. Five of the properties map a list of a sport's phases
 * to a list of `PhaseEntity` holding that sport's match entity. Cycling maps one phase to one
 * `CyclingUciResult`. Formula and tennis are typed as concrete mapper classes rather than as
 * `Mapper` with type arguments.
 */
package com.galvimex.rmc.data.category

import com.galvimex.rmc.data.category.formula.results.CategoryFormulaPhaseMapper
import com.galvimex.rmc.data.category.tennis.competitions.tournaments.results.CategoryTennisPhaseMapper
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

interface ResultsEntityMappers {

    val basketballResultsEntityMapper: Mapper<List<BasketballPhase>, List<PhaseEntity<BasketballMatchEntity>>>

    /**
     * Unlike the list-based sports, this maps one `CyclingPhase` at a time into one UCI result.
     */
    val cyclingResultsEntityMapper: Mapper<CyclingPhase, CyclingUciResult>

    val footballResultsEntityMapper: Mapper<List<FootballPhase>, List<PhaseEntity<FootballMatchEntity>>>

    /**
     * Typed by its concrete class, so an implementation must return that class or a subclass of
     * it.
     */
    val formulaResultsEntityMapper: CategoryFormulaPhaseMapper

    val handballResultsEntityMapper: Mapper<List<HandballPhase>, List<PhaseEntity<HandballMatchEntity>>>

    val rugbyResultsEntityMapper: Mapper<List<RugbyPhase>, List<PhaseEntity<RugbyMatchEntity>>>

    val tennisResultsEntityMapper: CategoryTennisPhaseMapper

    val volleyballResultsEntityMapper: Mapper<List<VolleyballPhase>, List<PhaseEntity<VolleyballMatchEntity>>>
}
