/*
 * Turns the stored size-difference position into an extra-small text size, emitting one value per
 * position the repository emits.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetExtraSmallSizeInteractor(private val repository: TextSizeRepository,
                                  private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {
        return repository.getTextSizeDiffPosition().map {
            // Default size plus position offset; for example, a default of 12 and an offset of 2
            // yield 14.
            textSizeHandler.getDefExtraSmall() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
