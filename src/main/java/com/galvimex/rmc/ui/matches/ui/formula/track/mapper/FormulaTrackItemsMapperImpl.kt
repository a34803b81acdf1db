/*
 * Builds the track detail rows from a FormulaTrackInfoEntity by pairing a localized title with a
 * description. Any row whose description is null is dropped. Distances go through one format
 * string that is read when the mapper is built.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track.mapper

import android.content.Context
import androidx.annotation.StringRes
import com.galvimex.rmc.domain.matchcenter.track.FormulaTrackInfoEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState

class FormulaTrackItemsMapperImpl(private val appContext: Context) : FormulaTrackItemsMapper() {

    /**
     * Read once per mapper instance; formatKm places the three-decimal number into it.
     */
    private val DISTANCE_FORMAT = appContext.getString(R.string.match_details_formula_circuit_distance_in_km_format)

    override fun mapFrom(from: FormulaTrackInfoEntity): List<FormulaTrackItemViewState> {
        // Null when there is no best lap, which drops the lap record row; otherwise the time and
        // name sit on two lines.
        val bestValue = from.best?.let { "${it.time}\n${it.name}" }

        // Rows keep this fixed order, and listOfNotNull removes those whose helper returned null;
        // the laps row always stays because toString() never yields null.
        return listOfNotNull(
            formulaTrackItem(
                title = R.string.match_details_formula_circuit_circuit,
                description = from.venueName?.let { "$it, ${from.city}" }
            ),
            formulaTrackItem(
                title = R.string.match_details_formula_circuit_lap_distance,
                description = formatKm(from.trackLength)
            ),
            formulaTrackItem(
                title = R.string.match_details_formula_circuit_tours_number,
                description = from.lapsNumber.toString()
            ),
            formulaTrackItem(
                title = R.string.match_details_formula_circuit_course_distance,
                description = formatKm(from.distanceScheduled)
            ),
            formulaTrackItem(
                title = R.string.match_details_formula_circuit_tour_record,
                description = bestValue
            )
        )
    }

    /**
     * A null value stays null, so its row is dropped; for example 5.4 becomes "5.400" under the
     * default locale's decimal separator before it is placed into DISTANCE_FORMAT.
     */
    private fun formatKm(valueInKM: Float?): String? =
        valueInKM?.let { DISTANCE_FORMAT.format("%.3f".format(valueInKM)) }

    /**
     * Returning null for a null description is how mapFrom skips a row.
     */
    private fun formulaTrackItem(@StringRes title: Int, description: String?): FormulaTrackItemViewState? =
        description?.let {
            FormulaTrackItemViewState(
                title = appContext.getString(title),
                description = description
            )
        }
}
