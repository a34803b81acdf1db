/*
 * Maps a radio program entity to its description view state. It copies the title and times,
 * replaces a missing image URL with an empty string, and renders the start and end times as one
 * time-range label.
 */
package com.galvimex.app.podcasts.ui.radio.mapper

import com.galvimex.app.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.radio.entities.RadioProgramEntity

import java.text.SimpleDateFormat
import java.util.Locale

class RadioPlayerProgramMapper : Mapper<RadioProgramEntity, RadioProgramDescriptionViewState>() {

    override fun mapFrom(from: RadioProgramEntity): RadioProgramDescriptionViewState {
        return RadioProgramDescriptionViewState(
            imageUrl = from.imageUrl ?: "",
            time = getProgramTime(from),
            title = from.title,
            startTimeMs = from.startTimeMs,
            endTimeMs = from.endTimeMs
        )
    }

    /**
     * Formats both times with the shared pattern, so a program from 09:00 to 10:30 gives
     * "09H00/10H30".
     */
    private fun getProgramTime(radioProgramEntity: RadioProgramEntity): String {
        return with(radioProgramEntity) {
            "${timeFormat.format(startTimeMs)}/${timeFormat.format(endTimeMs)}"
        }
    }

    companion object {
        /**
         * Gives a twenty-four-hour hour, a literal H, then minutes, using the default locale and
         * time zone.
         */
        private val timeFormat = SimpleDateFormat("HH'H'mm", Locale.getDefault())
    }
}
