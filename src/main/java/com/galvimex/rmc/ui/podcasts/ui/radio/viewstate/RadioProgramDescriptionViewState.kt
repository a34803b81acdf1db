/*
 * Describes one program with display fields and private start and end times in milliseconds, and
 * answers, for a given timestamp, whether the program is live and how far through it that moment
 * falls.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.viewstate

data class RadioProgramDescriptionViewState(val imageUrl: String?,
                                            val time: String,
                                            val title: String,
                                            private val startTimeMs: Long,
                                            private val endTimeMs: Long) {
    fun isLive(timeNow: Long): Boolean {
        // Both bounds are inclusive: with start 1000 and end 2000, times 1000 and 2000 both count
        // as live.
        return timeNow <= endTimeMs && startTimeMs <= timeNow
    }

    fun percentFinished(currTime: Long): Float {
        // Not clamped: 1500 within 1000..2000 gives 0.5, times outside the range give values below
        // 0 or above 1, and equal start and end give Infinity or NaN from float division.
        return (currTime - startTimeMs).toFloat() / (endTimeMs - startTimeMs)
    }
}
