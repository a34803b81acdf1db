/*
 * One rider in a live ranking, with full and short person, team and country names, two leader
 * flags and an optional icon URL.
 */
package com.galvimex.rmc.domain.cycling.rankings.entities

data class CyclingRiderEntity(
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
