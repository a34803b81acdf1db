/*
 * Display data for one rider row: names, team and country in long and short forms, leader flags
 * and an optional icon URL.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.state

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
