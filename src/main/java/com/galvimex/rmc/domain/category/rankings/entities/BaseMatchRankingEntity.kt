/*
 * Declares a read-only ranking row: position, name, logo, match counts, general flag.
 */
package com.galvimex.rmc.domain.category.rankings.entities

interface BaseMatchRankingEntity {

    val rank: Int?

    val name: String?

    val logoUrl: String?

    val matches: Int?

    val matchesWon: Int?

    val matchesLost: Int?

    val isGeneral: Boolean
}
