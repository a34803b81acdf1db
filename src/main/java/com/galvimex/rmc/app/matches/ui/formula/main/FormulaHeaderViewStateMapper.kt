/*
 * Builds the header state from a formula stage entity by copying its fields unchanged.
 */
package com.galvimex.rmc.app.matches.ui.formula.main

import com.galvimex.rmc.app.matches.ui.formula.header.FormulaDetailsHeaderState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.stage.entities.FormulaStageEntity

class FormulaHeaderViewStateMapper : Mapper<FormulaStageEntity, FormulaDetailsHeaderState>() {
    /**
     * Arguments are positional, so their order must match the state constructor: flag URL, name,
     * team, condition, current lap, fastest lap.
     */
    override fun mapFrom(from: FormulaStageEntity): FormulaDetailsHeaderState =
        FormulaDetailsHeaderState(
            from.countryFlagUrl,
            from.name,
            from.teamName,
            from.condition,
            from.currentLap,
            from.fastestLap
        )
}
