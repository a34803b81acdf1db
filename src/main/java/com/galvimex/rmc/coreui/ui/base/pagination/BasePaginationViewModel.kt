/*
 * View model side of pagination, exposing loader row state and paging actions.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import androidx.lifecycle.LiveData

interface BasePaginationViewModel {
    val loaderLiveData: LiveData<LoadingItem>

    fun refresh()
    fun loadNext()
    fun retry()
}
