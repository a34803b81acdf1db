/*
 * Builds a display stage item from a cycling stage result. It copies the ids, result name and live
 * flag, and composes a label and a short date.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult

import java.text.SimpleDateFormat
import java.util.Locale

class CyclingStageResultItemMapper(private val context: Context) :
    Mapper<CyclingStageResult, CyclingResultItem.Stage>() {

    override fun mapFrom(from: CyclingStageResult) =
        CyclingResultItem.Stage(
            from.id,
            from.infostradaId,
            from.name + when (from.distance) {
                null -> ""
                else -> " ${context.getString(R.string.cycling_stage_distance_km, from.distance)}"
            },
            from.resultName,
            from.date?.takeIf { it > 0 }?.let { formatter.format(it) },
            from.isLive
        )

    companion object {
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
