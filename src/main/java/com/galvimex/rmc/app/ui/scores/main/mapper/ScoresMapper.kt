/*
 * Turns a list of live sport entities into one flat list of score-screen rows. For each sport,
 * mapFrom takes one of two paths. Formula sports are handed whole to formulaResultsMapper, one
 * competition at a time. Every other sport goes through mapLiveSport, which emits a header, the
 * event rows and an optional calendar-or-results footer for each competition. A sport-level header
 * from getSportItem goes in front only when the sport produced rows. Event rows come from the
 * injected per-sport mappers, chosen by the runtime type of each event.
 */
package com.galvimex.rmc.app.ui.scores.main.mapper

import com.galvimex.rmc.app.ui.scores.main.viewstate.BallResultViewStateHolder
import com.galvimex.rmc.app.ui.scores.main.viewstate.CalendarOrResultsViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.CategoryViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.CyclingViewStateHolder
import com.galvimex.rmc.app.ui.scores.main.viewstate.ScoresAbstractViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.TennisPhaseViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.TennisResultHolder
import com.galvimex.rmc.app.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.CyclingStageResultItemMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.TennisResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisResultEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.domain.scores.entities.LiveBasketEntity
import com.galvimex.rmc.domain.scores.entities.LiveCompetitionEntity
import com.galvimex.rmc.domain.scores.entities.LiveCyclingEntity
import com.galvimex.rmc.domain.scores.entities.LiveFootballEntity
import com.galvimex.rmc.domain.scores.entities.LiveFormulaEntity
import com.galvimex.rmc.domain.scores.entities.LiveHandballEntity
import com.galvimex.rmc.domain.scores.entities.LiveRugbyEntity
import com.galvimex.rmc.domain.scores.entities.LiveSportEntity
import com.galvimex.rmc.domain.scores.entities.LiveTennisEntity
import com.galvimex.rmc.domain.scores.entities.LiveVolleyballEntity
import com.galvimex.rmc.domain.scores.entities.ScoreFormulaFullEntity

class ScoresMapper(
    private val footballResultsMapper: FootballResultsStateMapper,
    private val rugbyResultsMapper: RugbyResultsStateMapper,
    private val handballResultsMapper: HandballResultsStateMapper,
    private val basketResultsMapper: BasketballResultsStateMapper,
    private val volleyballResultsMapper: VolleyballResultsStateMapper,
    private val cyclingStagesMapper: CyclingStageResultItemMapper,
    private val formulaResultsMapper: ScoreFormulaMapper,
    private val tennisMapper: TennisResultsStateMapper
) : Mapper<List<LiveSportEntity<*>>, List<ScoresAbstractViewState>>() {

    /**
     * A sport whose mapping yields no rows adds nothing, not even its header. For example, a
     * tennis sport with one competition that has events and a category gives
     * [CategoryViewState(sportName), TennisPhaseViewState(competition name), event rows…,
     * CalendarOrResultsViewState]. The formula branch returns a list and never null, so a formula
     * sport never falls through to mapLiveSport, even when its list is empty.
     */
    override fun mapFrom(from: List<LiveSportEntity<*>>): List<ScoresAbstractViewState> = from.flatMap { liveSportEntity ->
        val sportItem = getSportItem(liveSportEntity)
        ((liveSportEntity as? LiveFormulaEntity?)?.let { mapFormulaSport(it) } ?: mapLiveSport(liveSportEntity))
            .let { if (it.isNotEmpty()) listOfNotNull(sportItem) + it else it }
    }

    /**
     * Only formula and tennis sports get a sport-level header; every other sport relies on its
     * per-competition headers from mapSportCategoryViewState.
     */
    fun getSportItem(liveSportEntity: LiveSportEntity<*>): ScoresAbstractViewState? = when (liveSportEntity) {
        is LiveFormulaEntity -> liveSportEntity.let { sportItem ->
            val competition = sportItem.competitions.firstOrNull()
            val competitionCategory = competition?.competitionCategoryEntity
            // Phase is read from the first event of the first competition only, and is left out of
            // the title when any link in the chain is null.
            val phaseName = competition?.events?.firstOrNull()?.formulaDetails?.phaseEntity?.name
            // The category name is used unless it is empty, with sportName as the fallback. For
            // example, name "F1" and phase "Qualifying" give "F1 - Qualifying"; an empty name and
            // no phase give just sportName.
            val name = if (competitionCategory == null) {
                sportItem.sportName
            } else {
                competitionCategory.name.ifEmpty { sportItem.sportName }
            }
            CategoryViewState(
                listOfNotNull(name, phaseName).joinToString(" - "),
                competitionCategory?.sticker.orEmpty(),
                false
            )
        }
        is LiveTennisEntity ->
            CategoryViewState(liveSportEntity.sportName, "", false)
        else -> null
    }

    /**
     * Competitions with no mappable events are dropped together with their header and footer, so a
     * header is never left without rows.
     */
    fun mapLiveSport(liveSportEntity: LiveSportEntity<*>): List<ScoresAbstractViewState> =
        liveSportEntity.competitions.map { league ->
            mapLiveSportEvents(league).let { events ->
                if (events.isNotEmpty()) {
                    val result: MutableList<ScoresAbstractViewState> = mutableListOf()
                    // The header is null for formula sports, in which case the block starts
                    // directly with the events.
                    mapSportCategoryViewState(liveSportEntity, league)?.let { result.add(it) }
                    result.addAll(events)
                    // The footer is added only when the competition has a category entity, and it
                    // always comes after the events.
                    league.competitionCategoryEntity?.let { result.add(CalendarOrResultsViewState(it)) }
                    result
                } else {
                    emptyList()
                }
            }
        }.flatten()

    /**
     * This `when` is used as an expression and has no else branch. That only compiles if every
     * subtype of LiveSportEntity is listed, so adding a subtype requires a branch here.
     * premiumRights falls back to false when there is no category.
     */
    fun mapSportCategoryViewState(liveSport: LiveSportEntity<*>, competition: LiveCompetitionEntity<*>): ScoresAbstractViewState? =
        when (liveSport) {
            is LiveFootballEntity, is LiveBasketEntity, is LiveRugbyEntity,
            is LiveHandballEntity, is LiveVolleyballEntity, is LiveCyclingEntity -> {
                CategoryViewState(
                    competition.name,
                    competition.competitionCategoryEntity?.sticker.orEmpty(),
                    competition.competitionCategoryEntity?.premiumRights ?: false
                )
            }
            is LiveTennisEntity -> TennisPhaseViewState(competition.name)
            is LiveFormulaEntity -> null
        }

    /**
     * Each event is tried against the types in this fixed order, and the first successful cast
     * decides the mapper. Events of any other type produce no row. A tennis result is also dropped
     * when tennisMapper returns null for it.
     */
    private fun mapLiveSportEvents(liveCompetition: LiveCompetitionEntity<*>): List<ScoresAbstractViewState> =
        liveCompetition.events.mapNotNull { entity ->
            (entity as? FootballMatchEntity)?.let { football ->
                BallResultViewStateHolder(footballResultsMapper.mapFrom(football))
            } ?: (entity as? RugbyMatchEntity)?.let { rugby ->
                BallResultViewStateHolder(rugbyResultsMapper.mapFrom(rugby))
            } ?: (entity as? BasketballMatchEntity)?.let { basket ->
                BallResultViewStateHolder(basketResultsMapper.mapFrom(basket))
            } ?: (entity as? VolleyballMatchEntity)?.let { volleyball ->
                BallResultViewStateHolder(volleyballResultsMapper.mapFrom(volleyball))
            } ?: (entity as? HandballMatchEntity)?.let { handball ->
                BallResultViewStateHolder(handballResultsMapper.mapFrom(handball))
            } ?: (entity as? CyclingStageResult)?.let { stageResult ->
                CyclingViewStateHolder(cyclingStagesMapper.mapFrom(stageResult))
            } ?: (entity as? TennisResultEntity)?.let { tennisResult ->
                tennisMapper.mapFrom(tennisResult)?.let { TennisResultHolder(it) }
            }
        }

    /* Formula mappers */

    private fun mapFormulaSport(liveSportEntity: LiveFormulaEntity): List<ScoresAbstractViewState> =
        liveSportEntity.competitions.flatMap { mapFormulaSportCompetition(it) }

    /**
     * The formula mapper produces every row for its competition, so this path adds no
     * per-competition header or footer of its own.
     */
    private fun mapFormulaSportCompetition(liveCompetition: LiveCompetitionEntity<ScoreFormulaFullEntity>) =
        formulaResultsMapper.mapFrom(liveCompetition)
}
