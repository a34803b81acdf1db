/*
 * Emits the small text size: the small default shifted by the offset the handler assigns to the
 * repository's position.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetSmallSizeInteractor(private val repository: TextSizeRepository,
                             private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {

        return repository.getTextSizeDiffPosition().map {
            // For example, a small default of 12 and a position offset of -1 give 11.
            textSizeHandler.getDefSmall() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
