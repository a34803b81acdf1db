package com.galvimex.rmc.domain.cycling.rankings.entities

/**
 * Just simple wrapper class that holds the lists of [CyclingRankEntity]s by ranking type
 */
data class CyclingRankingsEntity(
    private val rankingsMap: Map<CyclingRankingType, List<CyclingRankEntity>>
) {
    /**
     * Returns null when the map has no entry for type, which differs from an empty list.
     */
    fun getRankingsByType(type: CyclingRankingType): List<CyclingRankEntity>? =
        rankingsMap[type]

}
