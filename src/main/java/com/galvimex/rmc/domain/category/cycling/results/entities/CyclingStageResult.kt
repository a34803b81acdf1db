/*
 * Describes one cycling stage; every field except isLive may be null.
 */
package com.galvimex.rmc.domain.category.cycling.results.entities

class CyclingStageResult(
    val id: String?,
    val infostradaId: String?,
    val name: String?,
    val distance: String?,
    val resultName: String?,
    val date: Long?,
    val isLive: Boolean
)
