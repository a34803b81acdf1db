/*
 * Use case with no input that emits exactly one value or an error.
 */
package com.galvimex.rmc.domain.base.interactor

import io.reactivex.Single

interface SingleUseCase<out T> {
    fun execute() : Single<out T>
}
