/*
 * Holds one cycling event: its distance, location, ranking type and list of results.
 */
package com.galvimex.rmc.domain.cycling.events.entities

import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType

data class CyclingEventEntity(
    val distance: String,
    val location: String,
    val type: CyclingRankingType,
    val results: List<CyclingResultEntity>
)
