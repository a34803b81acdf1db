/*
 * Observable use case taking one parameter, contravariant in PARAM and covariant in RES.
 */
package com.galvimex.rmc.domain.base.interactor

import io.reactivex.Observable

interface UseCaseWithParameter<in PARAM, out RES> {

    fun execute(parameter: PARAM) : Observable<out RES>
}
