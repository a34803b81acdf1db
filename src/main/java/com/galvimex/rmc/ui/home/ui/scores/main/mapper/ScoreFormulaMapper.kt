/*
 * Maps a full formula score entity to a list view state, choosing the card by status. Canceled
 * events yield null, fixtures and empty ones a date card, and all other statuses a results card.
 * The results card takes the first three rankings as podium entries and a localized status label.
 * The date card formats one nullable timestamp as a time string and a day-month string. Formatters
 * are shared through the companion object, and string lookups go through the held context.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.mapper

import android.content.Context
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import com.galvimex.rmc.domain.page.entities.FormulaRankingsEntity
import com.galvimex.rmc.domain.scores.entities.ScoreFormulaFullEntity
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaDateViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaResultsViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.ScoresAbstractViewState
import java.text.SimpleDateFormat
import java.util.Locale

class ScoreFormulaMapper(private val appContext: Context) {

    fun mapFrom(
        formula: ScoreFormulaFullEntity, competitionCategory: CompetitionCategoryEntity?
    ): ScoresAbstractViewState? {

        return when(formula.formulaDetails.status) {
            // Canceled events map to no view state at all, which is why the return type is
            // nullable.
            FormulaDetailsEntity.Status.CANCELED -> null
            FormulaDetailsEntity.Status.FIXTURE,
            FormulaDetailsEntity.Status.EMPTY -> mapDateFormula(formula, competitionCategory)
            FormulaDetailsEntity.Status.PLAYING,
            FormulaDetailsEntity.Status.PLAYED,
            FormulaDetailsEntity.Status.UNKNOWN -> mapFormulaDetails(formula, competitionCategory)
        }
    }

    private fun mapFormulaDetails(
        formula: ScoreFormulaFullEntity,
        competitionCategory: CompetitionCategoryEntity?
    ): FormulaResultsViewState {
        val formulaDetails = formula.formulaDetails
        return FormulaResultsViewState(
            formulaDetails.infostradaId, competitionCategory,
            formulaDetails.name, getStatus(formulaDetails.isLive, formulaDetails.status),
            formulaDetails.isLive,
            formulaDetails.rankings.isNotEmpty(),
            getResultByPos(formulaDetails.rankings, 0),
            getResultByPos(formulaDetails.rankings, 1),
            getResultByPos(formulaDetails.rankings, 2),
            formulaDetails.isRace
        )
    }

    private fun mapDateFormula(
        formula: ScoreFormulaFullEntity,
        competitionCategory: CompetitionCategoryEntity?
    ): FormulaDateViewState {
        val formulaDetails = formula.formulaDetails
        // A missing phase or flag URL becomes an empty string, and time and date both come from
        // the same timestamp.
        return FormulaDateViewState(
            formulaDetails.infostradaId, competitionCategory,
            formulaDetails.phaseEntity?.countryFlagUrl ?: "", formulaDetails.name,
            formulaDetails.isLive,
            convertDate(timeFormat, formulaDetails.date),
            convertDate(dateFormat, formulaDetails.date)
        )
    }

    private fun getResultByPos(
        result: List<FormulaRankingsEntity>, pos: Int
    ): FormulaParticipantViewState {
        // Position goes in zero-based and comes out one-based: pos 0 gives label "1". An
        // out-of-range pos gives an empty participant, and null fields give empty strings.
        return result.getOrNull(pos)?.let {
            FormulaParticipantViewState(
                (pos + 1).toString(), it.countryImageUrl ?: "", it.nameShort ?: ""
            )
        } ?: FormulaParticipantViewState.empty()
    }

    private fun getStatus(isLive: Boolean, status: FormulaDetailsEntity.Status): String {
        // Live overrides status, so a live PLAYED event still shows the live label. Statuses other
        // than PLAYING and PLAYED give an empty string.
        if(isLive)
            return appContext.getString(R.string.scores_tennis_live)
        return when (status) {
            FormulaDetailsEntity.Status.PLAYING ->
                R.string.scores_formula_playing
            FormulaDetailsEntity.Status.PLAYED ->
                R.string.scores_formula_played
            FormulaDetailsEntity.Status.CANCELED,
            FormulaDetailsEntity.Status.FIXTURE,
            FormulaDetailsEntity.Status.EMPTY,
            FormulaDetailsEntity.Status.UNKNOWN -> null
        }?.let { appContext.getString(it) } ?: ""
    }

    private fun convertDate(format: SimpleDateFormat, date: Long?): String {
        // A null timestamp gives an empty string. SimpleDateFormat.format reads a Long as epoch
        // milliseconds, and any exception it throws also yields an empty string.
        date ?: return ""
        return try {
            format.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        /**
         * Created once with the default locale and shared by every mapper instance. HH:mm gives
         * 24-hour time, and dd/MM gives the day, then the month.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
