/*
 * Turns each stored diff position into a concrete sp size: the requested Size's base plus the
 * handler's diff, so SP16 at position 5 gives 16 + (-3) = 13.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository

import io.reactivex.Observable

class GetSizeInteractor(
    private val textSizeRepository: TextSizeRepository,
    private val textSizeDiffHandler: TextSizeDiffHandler
) {

    fun execute(size: TextSizeDiffHandler.Size): Observable<out Int> =
        textSizeRepository.getTextSizeDiffPosition().map {
            textSizeDiffHandler.getSizeWithByPosition(size, it)
        }
}
