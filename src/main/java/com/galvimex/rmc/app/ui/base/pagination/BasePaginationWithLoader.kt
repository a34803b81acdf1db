/*
 * Pagination handler that also exposes loader row state, basic view state and refresh.
 */
package com.galvimex.rmc.app.ui.base.pagination

import androidx.lifecycle.LiveData
import com.galvimex.rmc.app.ui.view.base.BasicViewsState

interface BasePaginationWithLoader<T> : BasePaginationHandler<T> {
    val loaderLiveData: LiveData<LoadingItem>
    val baseViewState: BasicViewsState
    fun refresh()
}
