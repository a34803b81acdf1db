/*
 * Turns a list of live sports, each holding competitions and their events, into one flat list of
 * rows for the scores screen. mapFrom walks sports and competitions in input order. For each
 * competition, mapLiveSportEvents converts the events through the injected per-type mappers. Only
 * when at least one row results does mapFrom emit a heading from mapSportCategoryViewState, then
 * the event rows, then an optional calendar row. One tennis sport header is inserted before the
 * first non-empty competition of a run of consecutive tennis sports, and unknown event types throw
 * outside production builds but are dropped in production.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.mapper

import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.CyclingStageResultItemMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.TennisResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisResultEntity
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
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.BallResultViewStateHolder
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CalendarOrResultsViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CategoryViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CyclingViewStateHolder
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.ScoresAbstractViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.TennisPhaseViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.TennisResultHolder

/**
 * Holds one result mapper per event type; ScoreFormulaMapper, unlike the others, also receives the
 * competition category when mapping.
 */
class ScoresMapper(
    private val footballResultsMapper: FootballResultsStateMapper,
    private val rugbyResultsMapper: RugbyResultsStateMapper,
    private val handballResultsMapper: HandballResultsStateMapper,
    private val basketResultsMapper: BasketballResultsStateMapper,
    private val volleyballResultsMapper: VolleyballResultsStateMapper,
    private val cyclingStagesMapper: CyclingStageResultItemMapper,
    private val formulaResultsMapper: ScoreFormulaMapper,
    private val tennisMapper: TennisResultsStateMapper
) {

    fun mapFrom(liveSports: List<LiveSportEntity<*>>): List<ScoresAbstractViewState> = mutableListOf<ScoresAbstractViewState>().apply {
        // Carries the previous sport's isTennis from one iteration to the next, since it is set at
        // the end of the loop; within one sport it is cleared once the header has been added.
        var needHeader = false

        for (liveSport in liveSports) {
            val isTennis = liveSport.isTennis()
            // The tennis header is only added when the previous sport was not tennis
            needHeader = !needHeader && isTennis

            // Worked example for sports [football, tennis, tennis]: needHeader becomes false, then
            // !false && true = true for the first tennis sport, then !true && true = false for the
            // second, so only one tennis header appears.
            addAll(
                buildList<ScoresAbstractViewState> {
                    for (liveCompetition in liveSport.competitions) {
                        // Each competition is built into its own list first, so a competition
                        // whose events all map to nothing contributes no rows at all, not even its
                        // heading or calendar row.
                        buildList<ScoresAbstractViewState> {
                            val events = mapLiveSportEvents(liveCompetition)
                            if (events.isNotEmpty()) {
                                // If a tennis sport's first competitions have no rows, the header
                                // moves down to the first one that does. If none do, no header is
                                // added, and because needHeader is then reset to true at the end,
                                // a following tennis sport gets none either.
                                if (needHeader) {
                                    add(getTennisCategoryViewState(liveSport))
                                    needHeader = false
                                }
                                // Row order per competition is: optional tennis header, category
                                // or phase heading, event rows, then the calendar link.
                                add(mapSportCategoryViewState(liveSport, liveCompetition))
                                addAll(events)
                                // The calendar/results row is added only when the competition has
                                // a category.
                                liveCompetition.competitionCategory?.let { category ->
                                    add(CalendarOrResultsViewState(category))
                                }
                            }
                        }.let { addAll(it) }
                    }
                }
            )

            // Overwrites any clearing done above, so the next iteration sees only whether this
            // sport was tennis.
            needHeader = isTennis
        }
    }

    /**
     * Builds the heading row for one competition; mapFrom only calls it after mapLiveSportEvents
     * returned rows, so the competition has at least one event.
     */
    private fun mapSportCategoryViewState(
        liveSport: LiveSportEntity<*>,
        competition: LiveCompetitionEntity<*>
    ): ScoresAbstractViewState {
        // The when has no else branch, so every LiveSportEntity subtype must be listed here for
        // this to compile.
        return when (liveSport) {
            is LiveFootballEntity,
            is LiveBasketEntity,
            is LiveRugbyEntity,
            is LiveHandballEntity,
            is LiveVolleyballEntity,
            is LiveCyclingEntity,
            -> {
                // Falls back to the competition name when there is no category; without a category
                // there is no sticker and the TV flag is false.
                CategoryViewState(
                    categoryName = competition.competitionCategory?.name ?: competition.name,
                    imageUrl = competition.competitionCategory?.sticker,
                    imageIconId = null,
                    isAvailableOnTV = competition.competitionCategory?.premiumRights ?: false
                )
            }
            is LiveFormulaEntity -> {
                val competitionCategory = competition.competitionCategory
                val events = competition.events
                // The cast assumes the first event is a ScoreFormulaFullEntity. On an empty list,
                // firstOrNull would give null and the non-null cast would throw, which the caller
                // avoids by only calling with mapped events.
                val linkedPhase = (events.firstOrNull() as ScoreFormulaFullEntity).formulaDetails.phaseEntity?.name
                // Example: category name "X" with phase "Y" gives "X - Y"; a missing or empty
                // category name with no phase gives just the sport name, because listOfNotNull
                // drops the null phase.
                CategoryViewState(
                    categoryName = listOfNotNull(
                        when {
                            competitionCategory == null -> liveSport.sportName
                            // An empty category name is handled like a missing category.
                            competitionCategory.name.isEmpty() -> liveSport.sportName
                            else -> competitionCategory.name
                        },
                        linkedPhase
                    ).joinToString(separator = " - "),
                    imageUrl = competitionCategory?.sticker.orEmpty(),
                    imageIconId = null,
                    isAvailableOnTV = competitionCategory?.premiumRights ?: false
                )
            }
            is LiveTennisEntity -> {
                // Tennis competitions get a phase row instead of a category row; the sport-level
                // tennis header with its icon comes from getTennisCategoryViewState.
                TennisPhaseViewState(
                    name = competition.competitionCategory?.name ?: competition.name
                )
            }
        }
    }

    /**
     * Because every subtype is listed with no else branch, a new LiveSportEntity type will not
     * compile until it is classified here.
     */
    private fun LiveSportEntity<*>.isTennis(): Boolean {
        return when (this) {
            is LiveFootballEntity,
            is LiveBasketEntity,
            is LiveRugbyEntity,
            is LiveHandballEntity,
            is LiveVolleyballEntity,
            is LiveCyclingEntity,
            is LiveFormulaEntity,
            -> false
            is LiveTennisEntity -> true
        }
    }

    /**
     * The TV flag is true if any competition of the sport has premiumRights equal to true,
     * including competitions with no events; a null category counts as false.
     */
    private fun getTennisCategoryViewState(liveSport: LiveSportEntity<*>): CategoryViewState {
        return CategoryViewState(
            categoryName = liveSport.sportName,
            imageUrl = null,
            imageIconId = R.drawable.ic_scores_category_tennis,
            isAvailableOnTV = liveSport.competitions.any { it.competitionCategory?.premiumRights == true }
        )
    }

    /**
     * Maps each event with the mapper that matches its runtime type and pairs the result with the
     * competition's category. Null results are skipped, so the list can be shorter than the
     * events, or empty.
     */
    private fun mapLiveSportEvents(liveCompetition: LiveCompetitionEntity<*>): List<ScoresAbstractViewState> {
        return buildList {
            for (event in liveCompetition.events) {
                when (event) {
                    is FootballMatchEntity -> {
                        BallResultViewStateHolder(
                            resultViewState = footballResultsMapper.mapFrom(event),
                            competitionCategory = liveCompetition.competitionCategory,
                        )
                    }
                    is RugbyMatchEntity -> {
                        BallResultViewStateHolder(
                            resultViewState = rugbyResultsMapper.mapFrom(event),
                            competitionCategory = liveCompetition.competitionCategory,
                        )
                    }
                    is BasketballMatchEntity -> {
                        BallResultViewStateHolder(
                            resultViewState = basketResultsMapper.mapFrom(event),
                            competitionCategory = liveCompetition.competitionCategory,
                        )
                    }
                    is VolleyballMatchEntity -> {
                        BallResultViewStateHolder(
                            resultViewState = volleyballResultsMapper.mapFrom(event),
                            competitionCategory = liveCompetition.competitionCategory,
                        )
                    }
                    is HandballMatchEntity -> {
                        BallResultViewStateHolder(
                            resultViewState = handballResultsMapper.mapFrom(event),
                            competitionCategory = liveCompetition.competitionCategory,
                        )
                    }
                    is CyclingStageResult -> {
                        // Cycling stage results are wrapped in their own holder type rather than
                        // BallResultViewStateHolder.
                        CyclingViewStateHolder(
                            cyclingViewState = cyclingStagesMapper.mapFrom(event),
                            competitionCategory = liveCompetition.competitionCategory,
                        )
                    }
                    is TennisResultEntity -> {
                        // The tennis mapper may return null, in which case the event yields no
                        // row.
                        tennisMapper.mapFrom(event)?.let { resultViewState ->
                            TennisResultHolder(
                                tennisResultViewState = resultViewState,
                                competitionCategory = liveCompetition.competitionCategory,
                            )
                        }
                    }
                    is ScoreFormulaFullEntity -> formulaResultsMapper.mapFrom(
                        formula = event,
                        competitionCategory = liveCompetition.competitionCategory
                    )
                    else -> {
                        // Unrecognised event types fail fast in non-production builds, with the
                        // event and the competition in the message, and are silently dropped in
                        // production.
                        if (isNotProductionRelease()) {
                            throw IllegalArgumentException("Unknown event=$event in $liveCompetition")
                        } else {
                            null
                        }
                    }
                }?.let { state -> this@buildList.add(state) }
            }
        }
    }
}
