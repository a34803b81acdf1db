/*
 * Completable use case whose execute takes a single parameter of type P.
 */
package com.galvimex.rmc.domain.base.interactor

import io.reactivex.Completable

interface CompletableUseCaseWithParameter<P> {
    fun execute(parameter: P): Completable
}
