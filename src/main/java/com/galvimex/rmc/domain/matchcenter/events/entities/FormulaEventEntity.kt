/*
 * Holds one race event: a name, a lap and a date, each optional.
 */
package com.galvimex.rmc.domain.matchcenter.events.entities

class FormulaEventEntity(
    val date: Long?,
    val name: String?,
    val lap: Int?
)
