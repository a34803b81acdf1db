/*
 * Outcome of a successful details load, pairing the possibly null infostradaId with the loaded
 * FormulaDetailsEntity.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity

class FormulaDetailsLoaded(
    infostradaId: String?,
    val formulaDetailsEntity: FormulaDetailsEntity
) : FormulaDetailsLoadingResult(infostradaId)
