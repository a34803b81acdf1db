/*
 * Source that emits the items of one requested page range as an Observable.
 */
package com.galvimex.rmc.app.ui.base.pagination

import io.reactivex.Observable

interface PaginationDataProvider<T> {
    fun loadRange(page: Int, position: Int, size: Int): Observable<List<T>>
}
