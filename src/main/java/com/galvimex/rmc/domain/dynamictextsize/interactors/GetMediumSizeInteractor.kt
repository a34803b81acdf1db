/*
 * Emits the medium text size derived from the repository's size-difference position, one result
 * per emitted position.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetMediumSizeInteractor(private val repository: TextSizeRepository,
                              private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {
        return repository.getTextSizeDiffPosition().map {
            // Sum of the medium default and the offset for this position; for example, 16 plus 2
            // yields 18.
            textSizeHandler.getDefMedium() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
