/*
 * Maps each size-difference position from the repository to the medium-minus text size, recomputed
 * per emission.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetMediumMinusSizeInteractor(private val repository: TextSizeRepository,
                                   private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {
        return repository.getTextSizeDiffPosition().map {
            // Medium-minus default plus the position's offset; for example, a default of 14 and an
            // offset of 1 produce 15.
            textSizeHandler.getDefMediumMinus() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
