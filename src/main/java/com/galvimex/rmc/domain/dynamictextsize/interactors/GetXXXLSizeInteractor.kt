/*
 * Emits the XXXL text size: the handler's XXXL default plus the offset for each repository-emitted
 * position.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetXXXLSizeInteractor(private val repository: TextSizeRepository,
                            private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {
        return repository.getTextSizeDiffPosition().map {
            // For example, a default of 30 with an offset of 3 emits 33.
            textSizeHandler.getDefXXXL() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
