/*
 * Produces the XL text size for each size-difference position the repository emits, using the
 * handler's XL default.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetXLSizeInteractor(private val repository: TextSizeRepository,
                          private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {
        return repository.getTextSizeDiffPosition().map {
            // XL default plus the position offset; for example, a default of 22 and an offset of 2
            // yield 24.
            textSizeHandler.getDefXL() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
