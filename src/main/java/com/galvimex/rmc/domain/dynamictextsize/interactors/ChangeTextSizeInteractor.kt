/*
 * Advances the stored text-size diff position one step when subscribed, reading the current value
 * and saving the handler's next position.
 */
package com.galvimex.rmc.domain.dynamictextsize.interactors

import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository

import io.reactivex.Completable

class ChangeTextSizeInteractor(
    private val repository: TextSizeRepository,
    private val textSizeHandler: TextSizeDiffHandler
) {

    fun execute(): Completable =
        Completable.fromAction {
            // Blocks until the repository emits its first position; for example, position 7 wraps
            // around to 0.
            val lastPosition = repository.getTextSizeDiffPosition().blockingFirst()
            repository.setTextSizeDiffPosition(textSizeHandler.nextPosition(lastPosition))
        }
}
