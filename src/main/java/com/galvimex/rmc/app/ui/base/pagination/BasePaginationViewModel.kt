/*
 * View model operations for paging with a loader row state.
 */
package com.galvimex.rmc.app.ui.base.pagination

import androidx.lifecycle.LiveData

interface BasePaginationViewModel {
    val loaderLiveData: LiveData<LoadingItem>
    fun loadNext()
    fun refresh()
    fun retry()
}
