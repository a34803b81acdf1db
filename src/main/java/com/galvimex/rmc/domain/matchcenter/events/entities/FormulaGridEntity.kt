/*
 * One starting grid row; as a data class, rows compare equal by all four fields.
 */
package com.galvimex.rmc.domain.matchcenter.events.entities

data class FormulaGridEntity(val position: String?,
                             val countryFlagUrl: String?,
                             val surname: String?,
                             val teamName: String?)
