/*
 * Pairs a sport filter type with an integer id, compared by value.
 */
package com.galvimex.rmc.domain.scores.entities

data class FilterEntity(
    val filterTypeEntity: FilterTypeEntity,
    val filterId: Int
)
