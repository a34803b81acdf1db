/*
 * Converts a formula scoring entity into its view state, copying every field unchanged except the
 * start date, which becomes formatted text, or stays null when absent.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.FormulaScoringViewState
import java.text.SimpleDateFormat
import java.util.Locale

class FormulaScoresMapper() :
    Mapper<FormulaScoringEntity, FormulaScoringViewState>() {

    /**
     * Built on first use with the default locale of that moment, then reused. The pattern gives
     * day/month, a literal 'à', then 24-hour time, so 5 March 14:07 becomes "05/03 à 14:07".
     */
    private val formatter by lazy { SimpleDateFormat("dd/MM 'à' HH:mm", Locale.getDefault()) }

    override fun mapFrom(from: FormulaScoringEntity): FormulaScoringViewState = with(from) {
        FormulaScoringViewState(
            session = session,
            startDate = startDate?.let { formatter.format(it) },
            showWinner = showWinner,
            countryFlagUrl = countryFlagUrl,
            name = name,
            teamName = teamName,
            time = time
        )
    }
}
