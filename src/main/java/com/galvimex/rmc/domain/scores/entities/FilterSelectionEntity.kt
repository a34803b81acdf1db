/*
 * Wraps a filter with a selection flag that defaults to unselected; being a plain class, instances
 * compare by identity.
 */
package com.galvimex.rmc.domain.scores.entities

class FilterSelectionEntity(
    val filterEntity: FilterEntity,
    val isSelected: Boolean = false
)
