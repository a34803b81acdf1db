/*
 * Contract for a paged source that exposes the loaded items and request state as LiveData.
 */
package com.galvimex.rmc.app.ui.base.pagination

import androidx.lifecycle.LiveData

interface BasePaginationHandler<T> {
    val data: LiveData<List<T>>
    val requestState: LiveData<RequestState>
    fun loadInitial()
    fun loadNext()
    fun retry()
    fun clear()
}
