/*
 * Pagination handler that also exposes basic view state, loader row state and refresh.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import androidx.lifecycle.LiveData

import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState

interface BasePaginationWithLoader<T : Any> : BasePaginationHandler<T> {
    val baseViewState: BasicViewsState
    val loaderLiveData: LiveData<LoadingItem>

    fun refresh()
}
