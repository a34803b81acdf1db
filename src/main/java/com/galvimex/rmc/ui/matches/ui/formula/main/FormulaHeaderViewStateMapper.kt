/*
 * Turns a formula stage entity into the header state for the formula details screen.
 */
package com.galvimex.rmc.ui.matches.ui.formula.main

import com.galvimex.rmc.domain.matchcenter.stage.entities.FormulaStageEntity
import com.galvimex.rmc.ui.matches.ui.formula.header.FormulaDetailsHeaderState

class FormulaHeaderViewStateMapper {

    /**
     * Fields go positionally, so their order must match the FormulaDetailsHeaderState constructor.
     */
    fun mapFrom(from: FormulaStageEntity): FormulaDetailsHeaderState = from.run {
        FormulaDetailsHeaderState(
            countryFlagUrl,
            name,
            date,
            status,
            teamName,
            distance,
            currentLap,
            fastestLap
        )
    }

}
