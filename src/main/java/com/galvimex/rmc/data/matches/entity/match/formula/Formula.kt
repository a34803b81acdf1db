/*
 * Models one motorsport event that Gson reads from JSON on top of BaseEvent. It holds laps and
 * distance figures, the starting grid, timed events, the fastest lap, results and a FormulaPhase.
 * Fields have private setters, so they are set only by parsing. Its own live flag can override the
 * liveness that BaseEvent computes.
 */
package com.galvimex.rmc.data.matches.entity.match.formula

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseEvent
import com.galvimex.rmc.data.matches.entity.phase.formula.FormulaPhase

class Formula : BaseEvent() {

    @SerializedName("laps_scheduled")
    var lapsScheduled: Int? = null
        private set

    @SerializedName("laps_driven")
    var lapsDriven: Int? = null
        private set

    @SerializedName("track_length")
    var trackLength: String? = null
        private set

    @SerializedName("grid")
    var grid: List<FormulaGridData>? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("weather_condition")
    var weatherCondition: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("result")
    var result: FormulaResult? = null
        private set

    @SerializedName("distance_scheduled")
    var distanceScheduled: String? = null
        private set

    @SerializedName("events")
    var events: List<FormulaEvent>? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("phase")
    var phase: FormulaPhase? = null
        private set

    @SerializedName("track_condition")
    var trackCondition: String? = null
        private set

    @SerializedName("fastest_lap")
    var fastestLap: FormulaFastestLap? = null
        private set

    @SerializedName("results")
    var results: FormulaResults? = null
        private set

    @SerializedName("live")
    var live: Boolean? = null
        private set

    /**
     * A parsed live value wins whenever it is present, whether true or false. Only a missing or
     * null key falls back to BaseEvent's rule.
     */
    override fun isLive(): Boolean = live ?: super.isLive()

    /**
     * Read-only List view over the wrapped list through delegation. Because it is a data class,
     * equality compares the wrapped list.
     */
    data class FormulaResults(private val results: List<FormulaResult>) : List<FormulaResult> by results

    /**
     * Const values are inlined at each use site at compile time.
     */
    companion object {
        const val TYPE_RACE = "race"

        const val STATUS_FIXTURE = "Fixture"
        const val STATUS_CANCELLED = "Cancelled"
        const val STATUS_PLAYED = "Played"
        const val STATUS_PLAYING = "Playing"
    }
}
