/*
 * Holds one ranked result row; every field is nullable and it has no behaviour.
 */
package com.galvimex.rmc.domain.page.entities

class FormulaResultEntity(
    val nameShort: String?,
    val teamShort: String?,
    val teamName: String?,
    val countryImageUrl: String?,
    val result: String?,
    val rank: Int?
)
