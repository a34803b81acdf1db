/*
 * Contract for paged loading: an observable item list and request state, with calls to start,
 * continue, retry and reset.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import androidx.lifecycle.LiveData

interface BasePaginationHandler<T> {
    val data: LiveData<List<T>>
    val requestState: LiveData<RequestState>

    fun loadInitial()
    fun loadNext()
    fun retry()
    fun clear()
}
