/*
 * Track facts for a formula event; every field is nullable, so absent source data stays null.
 */
package com.galvimex.rmc.domain.matchcenter.track

data class FormulaTrackInfoEntity(
    val venueName: String?,
    val trackLength: Float?,
    val lapDistanceKM: Float?,
    val distanceScheduled: Float?,
    val city: String?,
    val lapsNumber: Int?,
    val best: BestLapResultEntity?
)
