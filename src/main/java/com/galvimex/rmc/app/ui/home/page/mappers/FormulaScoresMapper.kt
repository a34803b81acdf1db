/*
 * Turns a scoring entity into its view state, formatting only the start date and passing every
 * other field through unchanged.
 */
package com.galvimex.rmc.app.ui.home.page.mappers

import com.galvimex.rmc.app.ui.home.page.entities.FormulaScoringViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity

import java.text.SimpleDateFormat
import java.util.Locale

class FormulaScoresMapper : Mapper<FormulaScoringEntity, FormulaScoringViewState>() {
    /**
     * Built on first use with the device's default locale. For example, 5 March at 14:30 gives
     * 05/03, then the quoted literal, then 14:30.
     */
    private val formatter: SimpleDateFormat by lazy { SimpleDateFormat("dd/MM '\u00e0' HH:mm", Locale.getDefault()) }

    override fun mapFrom(from: FormulaScoringEntity): FormulaScoringViewState {
        return from.run {
            // A null start date stays null instead of being formatted.
            FormulaScoringViewState(session, startDate?.let { formatter.format(it) }, showWinner, countryFlagUrl, name, teamName, time)
        }
    }
}
