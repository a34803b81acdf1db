/*
 * Use case with no input whose work signals only completion or error.
 */
package com.galvimex.rmc.domain.base.interactor

import io.reactivex.Completable

interface CompletableUseCase {
    fun execute(): Completable
}
