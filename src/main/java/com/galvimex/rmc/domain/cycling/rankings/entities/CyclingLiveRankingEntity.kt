/*
 * Groups a named live ranking's result text with its listed riders.
 */
package com.galvimex.rmc.domain.cycling.rankings.entities

data class CyclingLiveRankingEntity(
    val name: String,
    val result: String,
    val riders: List<CyclingRiderEntity>
)
