/*
 * Sealed base for details load outcomes, so a when expression over its subclasses can be
 * exhaustive.
 */
package com.galvimex.rmc.domain.scores.entities

sealed class FormulaDetailsLoadingResult(
    val infostradaId: String?
)
