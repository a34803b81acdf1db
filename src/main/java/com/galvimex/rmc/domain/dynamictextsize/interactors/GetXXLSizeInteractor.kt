/*
 * Maps the repository's size-difference position to the XXL text size by offsetting the handler's
 * XXL default.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetXXLSizeInteractor(private val repository: TextSizeRepository,
                           private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {
        return repository.getTextSizeDiffPosition().map {
            // Only the default differs between these interactors; the per-position offset comes
            // from the same handler call.
            textSizeHandler.getDefXXL() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
