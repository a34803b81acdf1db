/*
 * Outcome of a failed details load, carrying only the possibly null infostradaId.
 */
package com.galvimex.rmc.domain.scores.entities

class FormulaDetailsError(
    infostradaId: String?
) : FormulaDetailsLoadingResult(infostradaId)
