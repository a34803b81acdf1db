/*
 * Single-value use case taking a parameter; P is contravariant, R covariant.
 */
package com.galvimex.rmc.domain.base.interactor

import io.reactivex.Single

interface SingleUseCaseWithParameter<in P, out R> {
    fun execute(parameter: P) : Single<out R>
}
