/*
 * Maps a radio program entity to its description view state. A missing image URL becomes an empty
 * string, and the start and end milliseconds are rendered together as one "start/end" time label,
 * while the raw millisecond values are also kept.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.mapper

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.radio.entities.RadioProgramEntity
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState
import java.text.SimpleDateFormat
import java.util.Locale

class RadioPlayerProgramMapper : Mapper<RadioProgramEntity, RadioProgramDescriptionViewState>() {

    override fun mapFrom(from: RadioProgramEntity): RadioProgramDescriptionViewState = RadioProgramDescriptionViewState(
            from.imageUrl ?: "",
            getProgramTime(from),
            from.title,
            from.startTimeMs,
            from.endTimeMs
    )


    private fun getProgramTime(radioProgramEntity: RadioProgramEntity) = with(radioProgramEntity) {
        "${timeFormat.format(startTimeMs)}/${timeFormat.format(endTimeMs)}"
    }

    companion object {
        /**
         * The pattern gives two-digit hour, a literal H, then minutes, so a program from 14:05 to
         * 15:00 is labelled "14H05/15H00". The formatter lives in the companion, so it is created
         * once and shared by every mapper instance.
         */
        private val timeFormat = SimpleDateFormat("HH'H'mm", Locale.getDefault())
    }
}
