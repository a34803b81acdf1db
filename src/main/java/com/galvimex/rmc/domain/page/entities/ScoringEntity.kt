/*
 * A closed hierarchy of scoring variants, one data class per sport plus Race, each holding only an
 * id, so a when over ScoringEntity can be exhaustive.
 */
package com.galvimex.rmc.domain.page.entities

sealed class ScoringEntity {
    abstract val id: String

    data class Football(override val id: String): ScoringEntity()
    data class Basketball(override val id: String): ScoringEntity()
    data class Volleyball(override val id: String): ScoringEntity()
    data class Handball(override val id: String): ScoringEntity()
    data class Rugby(override val id: String): ScoringEntity()
    data class Race(override val id: String): ScoringEntity()

}
