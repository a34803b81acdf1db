/*
 * Plain holder for one rider's display data in a live ranking, including two leader flags and an
 * optional icon URL.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state

class CyclingRiderViewState(
    val country: String,
    val personShort: String,
    val team: String,
    val countryShort: String,
    val isPointsLeader: Boolean,
    val person: String,
    val isGeneralLeader: Boolean,
    val teamShort: String,
    val iconUrl: String?
)
