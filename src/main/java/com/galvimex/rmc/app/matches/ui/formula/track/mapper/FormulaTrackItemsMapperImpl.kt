/*
 * Turns one track info entity into labelled rows in a fixed order: circuit, lap distance, number
 * of laps, race distance and lap record. Each row goes through createItem, which returns null when
 * its text is null. listOfNotNull then drops those nulls, so missing data removes a row instead of
 * showing a blank one.
 */
package com.galvimex.rmc.app.matches.ui.formula.track.mapper

import android.content.Context
import androidx.annotation.StringRes
import com.galvimex.rmc.app.matches.ui.formula.track.adapter.FormulaTrackItemViewState
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.matchcenter.track.FormulaTrackInfoEntity

class FormulaTrackItemsMapperImpl constructor(
    private val appContext: Context
) : FormulaTrackItemsMapper() {

    /**
     * Read once at construction and reused for both distance rows.
     */
    private val DISTANCE_FORMAT = appContext.getString(R.string.match_details_formula_circuit_distance_in_km_format)

    override fun mapFrom(from: FormulaTrackInfoEntity): List<FormulaTrackItemViewState> =
        listOfNotNull(
            createItem(
                titleResId = R.string.match_details_formula_circuit_circuit,
                desc = from.takeIf { from.venueName != null }?.let { "${from.venueName}, ${from.city}" }
            ),
            createItem(
                titleResId = R.string.match_details_formula_circuit_lap_distance,
                desc = formatKm(from.lapDistanceKM)
            ),
            createItem(
                titleResId = R.string.match_details_formula_circuit_tours_number,
                desc = from.lapsNumber.toString()
            ),
            createItem(
                titleResId = R.string.match_details_formula_circuit_course_distance,
                desc = formatKm(from.raceDistanceKM)
            ),
            createItem(
                titleResId = R.string.match_details_formula_circuit_tour_record,
                desc = from.best?.let {
                    "${it.time}\n${it.driver}"
                }
            )
        )

    private fun formatKm(valueInKM: Float?): String? {
        if (valueInKM == null) {
            return null
        }
        // Three decimals in the default locale; for example, 5.4f gives "5.400" before it is
        // placed into DISTANCE_FORMAT.
        val value = String.format("%.3f", valueInKM)
        return String.format(DISTANCE_FORMAT, value)
    }

    private fun createItem(@StringRes titleResId: Int, desc: String?): FormulaTrackItemViewState? {
        if (desc == null) {
            return null
        }
        return FormulaTrackItemViewState(
            title = appContext.getString(titleResId),
            description = desc
        )
    }
}
