/*
 * Converts a cycling stage result into a Stage list item. The title is the stage name plus an
 * optional localized distance, and the date is formatted as day/month.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import java.text.SimpleDateFormat
import java.util.Locale

class CyclingStageResultItemMapper(private val context: Context) : Mapper<CyclingStageResult, CyclingResultItem.Stage>() {

    override fun mapFrom(from: CyclingStageResult): CyclingResultItem.Stage {
        // A null distance leaves the name unchanged. A null, zero or negative date yields a null
        // date instead of a formatted one.
        return CyclingResultItem.Stage(
            from.id,
            from.infostradaId,
            "${from.name}${from.distance?.let { " ${context.getString(R.string.cycling_stage_distance_km, it)}" } ?: ""}",
            from.resultName,
            from.date?.takeIf { it > 0L }?.let { formatter.format(it) },
            from.isLive
        )
    }

    companion object {
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
