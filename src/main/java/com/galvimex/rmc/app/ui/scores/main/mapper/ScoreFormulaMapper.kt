/*
 * Turns a live competition's formula events into list view states and drops events whose phase is
 * cancelled. Each remaining event becomes one of two items. If its phase has a status, it becomes
 * a results item with a status and the top three riders. Otherwise it becomes a schedule item with
 * a flag, start time and start date. Dates go through two shared companion formatters, and the
 * live label comes from the app context's string resources.
 */
package com.galvimex.rmc.app.ui.scores.main.mapper

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaDateViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaParticipantViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaResultsViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.ScoresAbstractViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.FormulaResultEntity
import com.galvimex.rmc.domain.scores.entities.LiveCompetitionEntity
import com.galvimex.rmc.domain.scores.entities.ScoreFormulaFullEntity

import java.text.SimpleDateFormat
import java.util.Locale

class ScoreFormulaMapper(private val appContext: Context) :
    Mapper<LiveCompetitionEntity<ScoreFormulaFullEntity>, List<ScoresAbstractViewState>>() {

    override fun mapFrom(from: LiveCompetitionEntity<ScoreFormulaFullEntity>): List<ScoresAbstractViewState> =
        from.events.mapNotNull { entity ->
            val phaseEntity = entity.formulaDetails.phaseEntity
            // An event with no phase entity at all is kept, and it is mapped as a schedule item
            // because its status is then null.
            if (phaseEntity == null || !phaseEntity.isCancelled) {
                val status = entity.formulaDetails.phaseEntity?.status
                // A null or empty phase status selects the schedule view; any non-empty status
                // selects the results view.
                val details = if (status.isNullOrEmpty()) {
                    mapDateFormula(from.name, entity)
                } else {
                    mapFormulaDetails(from.name, entity)
                }
                details
            } else {
                null
            }
        }

    private fun mapFormulaDetails(compName: String, details: ScoreFormulaFullEntity): FormulaResultsViewState {
        val formulaDetails = details.formulaDetails
        val infostradaId = formulaDetails.infostradaId
        val name = formulaDetails.name
        val live = formulaDetails.isLive
        // A live event always shows the localized live label, whatever the phase status says;
        // otherwise the phase status is shown, or an empty string.
        val status = getStatus(live, formulaDetails.phaseEntity?.status)
        // True as soon as at least one result exists, even when fewer than three riders are
        // present.
        val isFullResult = formulaDetails.results.isNotEmpty()
        // Positions 0, 1 and 2 are the podium; any slot beyond the list's size becomes an empty
        // participant.
        val firstRider = getResultByPos(formulaDetails.results, 0)
        val secondRider = getResultByPos(formulaDetails.results, 1)
        val thirdRider = getResultByPos(formulaDetails.results, 2)
        val isRace = formulaDetails.isRace

        return FormulaResultsViewState(
            infostradaId,
            name,
            status,
            live,
            isFullResult,
            firstRider,
            secondRider,
            thirdRider,
            isRace
        )
    }

    private fun mapDateFormula(compName: String, details: ScoreFormulaFullEntity): FormulaDateViewState {
        val formulaDetails = details.formulaDetails

        val infostradaId = formulaDetails.infostradaId
        // Without a phase entity the flag URL falls back to an empty string.
        val sportFlagIcon = formulaDetails.phaseEntity?.countryFlagUrl ?: ""
        val name = formulaDetails.name
        val isLive = formulaDetails.isLive
        // Both strings come from the same timestamp. For example, a date at 14:30 on 5 July gives
        // "14:30" and "05/07" in the device's time zone.
        val startTime = convertDate(timeFormat, formulaDetails.date)
        val startDate = convertDate(dateFormat, formulaDetails.date)

        return FormulaDateViewState(
            infostradaId,
            sportFlagIcon,
            name,
            isLive,
            startTime,
            startDate
        )
    }

    /**
     * The rank label is the position plus one, so index 0 yields "1". Null country image or short
     * name fields become empty strings.
     */
    private fun getResultByPos(list: List<FormulaResultEntity>, position: Int): FormulaParticipantViewState =
        list.getOrNull(position)?.let { riderEntity ->
            FormulaParticipantViewState(
                (position + 1).toString(),
                riderEntity.countryImageUrl ?: "",
                riderEntity.nameShort ?: ""
            )
        } ?: FormulaParticipantViewState.empty()

    private fun getStatus(isLive: Boolean, defStatus: String?): String =
        if (isLive) {
            appContext.getString(R.string.scores_tennis_live)
        } else {
            defStatus ?: ""
        }

    private fun getName(compName: String, stageName: String) = "$compName - $stageName"

    /**
     * A null date, or any exception thrown while formatting, yields an empty string instead of
     * failing the whole mapping.
     */
    private fun convertDate(format: SimpleDateFormat, date: Long?): String =
        try {
            date?.let {
                format.format(it)
            } ?: ""
        } catch (e: Exception) {
            ""
        }

    /**
     * These formatters are shared by every instance of the mapper and use the default locale and
     * time zone.
     */
    companion object {
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
