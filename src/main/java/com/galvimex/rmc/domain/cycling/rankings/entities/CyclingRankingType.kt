/*
 * Lists the ranking kinds that CyclingRankEntity rows are tagged with.
 */
package com.galvimex.rmc.domain.cycling.rankings.entities

enum class CyclingRankingType {
    INDIVIDUAL,
    MOUNTAIN,
    MOUNTAIN_CHECKPOINT,
    SPRINT,
    POINTS,
    TEAMS,
    YOUNG,
    STAGE,
    NATION,
    UNKNOWN
}
