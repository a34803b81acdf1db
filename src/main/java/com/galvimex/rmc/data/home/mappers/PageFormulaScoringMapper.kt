/*
 * Turns a Formula race into the page's FormulaScoringEntity, copying its id, name and date and
 * taking the result details from its nested result when one exists.
 */
package com.galvimex.rmc.data.home.mappers

import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity

class PageFormulaScoringMapper : Mapper<Formula, FormulaScoringEntity>() {

    /**
     * The fourth argument is true only when a result is present; with no result it is false and
     * the four result fields that follow are null.
     */
    override fun mapFrom(from: Formula): FormulaScoringEntity = FormulaScoringEntity(
        from.infostradaId,
        from.name,
        from.date,
        from.result != null,
        from.result?.logoUrl,
        from.result?.nameShort,
        from.result?.teamShort,
        from.result?.result
    )
}
