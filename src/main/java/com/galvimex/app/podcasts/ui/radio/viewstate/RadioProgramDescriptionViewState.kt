/*
 * Describes one program's time window and the fraction of it that has elapsed.
 */
package com.galvimex.app.podcasts.ui.radio.viewstate

data class RadioProgramDescriptionViewState(
        val imageUrl: String?,
        val time: String,
        val title: String,
        private val startTimeMs: Long,
        private val endTimeMs: Long
) {
    fun isLive(timeNow : Long) = startTimeMs <= timeNow && endTimeMs >= timeNow

    fun percentFinished(currTime : Long) : Float {
        // Not clamped: start 0, end 100, now 25 gives 0.25, while now 150 gives 1.5.
        return (currTime - startTimeMs).toFloat() / ((endTimeMs - startTimeMs).toFloat())
    }
}
