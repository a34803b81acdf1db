/*
 * Subclasses supply mapFrom for one item, and the list and Observable helpers reuse it; the
 * Observable forms run it lazily on subscription.
 */
package com.galvimex.rmc.domain.base

import io.reactivex.Observable

abstract class Mapper<FROM, TO> {

    abstract fun mapFrom(from: FROM): TO

    fun mapList(from: List<FROM>): List<TO> = from.map { mapFrom(it) }

    fun observable(from: FROM): Observable<TO> = Observable.fromCallable { mapFrom(from) }

    fun observableList(from: List<FROM>): Observable<List<TO>> =
            Observable.fromCallable { mapList(from) }
}
