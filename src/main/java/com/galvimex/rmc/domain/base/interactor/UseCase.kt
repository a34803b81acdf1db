/*
 * Use case with no input returning an Observable, which may emit many values.
 */
package com.galvimex.rmc.domain.base.interactor

import io.reactivex.Observable

interface UseCase<out T> {

    fun execute() : Observable<out T>
}
