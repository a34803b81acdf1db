/*
 * Pairs a score entry with its Formula details, exposed as formulaDetails.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity

class ScoreFormulaFullEntity(
        infostradaId: String,
        val formulaDetails: FormulaDetailsEntity
)
