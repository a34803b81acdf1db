/*
 * One statistic as paired home and away values, each with its team id and image URL.
 */
package com.galvimex.rmc.domain.matchcenter.stats.entities

open class MatchStatEntity(
    val homeValue: Int, val homeTeamId: String, val homeTeamImageUrl: String,
    val awayValue: Int, val awayTeamId: String, val awayTeamImageUrl: String
)
