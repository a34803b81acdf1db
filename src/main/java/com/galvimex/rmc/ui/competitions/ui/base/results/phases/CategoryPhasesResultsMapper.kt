/*
 * Converts a PhaseEntity into a CategoryPhaseFilter whose items are the rows of the results list.
 * A Simple phase keeps its own name and flattens its rounds into optional title rows, each
 * followed by its event rows. A Round phase takes its name from phaseNameMapper and lists its
 * events directly. A phase with nothing to list gets a single to-be-determined title instead.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results.phases

import android.content.Context
import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.ResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.results.entities.RoundEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter
import java.text.SimpleDateFormat
import java.util.Locale

class CategoryPhasesResultsMapper<ENTITY : MatchEntity>(
    private val context: Context,
    private val phaseNameMapper: Mapper<Int, PhaseRoundNamerMapper.Round>,
    private val resultMapper: ResultsStateMapper<ENTITY>
) : Mapper<PhaseEntity<ENTITY>, CategoryPhaseFilter<CategoryPhasesResultsRound>>() {

    /**
     * SimpleDateFormat holds mutable state, so this shared formatter suits calls made from one
     * thread at a time.
     */
    private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())

    override fun mapFrom(from: PhaseEntity<ENTITY>): CategoryPhaseFilter<CategoryPhasesResultsRound> =
        when (from) {
            is PhaseEntity.Simple -> CategoryPhaseFilter(
                from.id,
                from.isCurrent,
                from.name,
                if (from.rounds.isEmpty()) {
                    mapToBeDetermined(from.startDate)
                } else {
                    mapRound(from.rounds)
                }
            )
            is PhaseEntity.Round -> CategoryPhaseFilter(
                from.id,
                from.isCurrent,
                phaseNameMapper.mapFrom(from.round).name,
                if (from.events.isEmpty()) {
                    mapToBeDetermined(from.startDate)
                } else {
                    from.events.map { CategoryPhasesResultsRound.Event(resultMapper.mapFrom(it)) }
                }
            )
        }

    /**
     * Builds one Title row with a null date. Its text is the localized to-be-determined string,
     * followed by " - " and the start date in dd/MM form when startDate is not null, so a known
     * start gives a text such as that string plus " - 05/03".
     */
    private fun mapToBeDetermined(startDate: Long?): List<CategoryPhasesResultsRound> =
        listOf(
            CategoryPhasesResultsRound.Title(
                listOfNotNull(
                    context.getString(R.string.results_phase_to_be_determined),
                    startDate?.let { formatter.format(it) }
                ).joinToString(" - "),
                null
            )
        )

    private fun mapRound(from: List<RoundEntity<ENTITY>>): List<CategoryPhasesResultsRound> =
        mutableListOf<CategoryPhasesResultsRound>().also { list ->
            from.forEach { roundEntity ->
                val title = if (from.size > 1) {
                    phaseNameMapper.mapFrom(roundEntity.round).let { round ->
                        round.name?.let { CategoryPhasesResultsRound.Title(it, round.date) }
                    }
                } else {
                    null
                }
                list.addAll(
                    listOfNotNull(title) +
                            roundEntity.events.map {
                                CategoryPhasesResultsRound.Event(
                                    resultMapper.mapFrom(
                                        it
                                    )
                                )
                            }
                )
            }
        }
}
