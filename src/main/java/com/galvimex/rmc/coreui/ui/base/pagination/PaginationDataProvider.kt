/*
 * Source that emits the items for a given page, offset and requested size.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import io.reactivex.Observable

interface PaginationDataProvider<T> {
    fun loadRange(page: Int, position: Int, size: Int): Observable<List<T>>
}
