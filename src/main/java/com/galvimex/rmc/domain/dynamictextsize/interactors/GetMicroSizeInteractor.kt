/*
 * Converts each stored size-difference position into the micro text size by adding its offset to
 * the micro default.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable

class GetMicroSizeInteractor(private val repository: TextSizeRepository,
                             private val textSizeHandler: TextSizeDiffHandler) : UseCase<Int> {

    override fun execute(): Observable<out Int> {
        return repository.getTextSizeDiffPosition().map {
            // The same position offset is shared by every size interactor, so all sizes shift
            // together.
            textSizeHandler.getDefMicro() + textSizeHandler.getDiffByPosition(it)
        }
    }
}
