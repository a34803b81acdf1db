/*
 * Pages items from a PaginationDataProvider into a LiveData list and publishes each request's
 * progress as a RequestState. loadInitial starts at page 0, while loadNext and retry request the
 * page after the last one received. Each load disposes the previous subscription, trims the list
 * to the page's start position and appends the new items. Flags for an in-flight request and for
 * an empty last page gate further loads, and clear resets them.
 */
package com.galvimex.rmc.app.ui.base.pagination

import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.ui.base.pagination.RequestState.Companion.LOADED
import com.galvimex.rmc.app.ui.base.pagination.RequestState.Companion.LOADING
import com.galvimex.rmc.app.ui.base.pagination.RequestState.Status.FAILED
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

open class PaginationHandler<T>(
        private val scheduler: Scheduler,
        protected val paginationDataProvider: PaginationDataProvider<T>,
        private val initProperties: InitProperties
) : BasePaginationHandler<T> {

    override val data = MutableLiveData<List<T>>()
    override val requestState = MutableLiveData<RequestState>()

    private var nextPage: Int = 0
    private var isBottomReached = false
    private var pausePagination = false
    private var paginationDisposable: Disposable? = null

    override fun loadInitial() {
        load(0)
    }

    override fun loadNext() {
        // Loads only when no request is in flight, no empty page has been seen, and the last
        // request did not fail; after a failure, only retry continues.
        if (initProperties.isPaginationEnabled
                && !pausePagination
                && !isBottomReached
                && requestState.value?.status != FAILED)
            load(nextPage)
    }

    override fun retry() {
        if (initProperties.isPaginationEnabled && !pausePagination && requestState.value?.status == FAILED)
            load(nextPage)
    }

    override fun clear() {
        pausePagination = false
        isBottomReached = false
        paginationDisposable?.dispose()
    }

    /**
     * Load data for some page
     * Results are observed on the scheduler passed to the constructor
     */
    private fun load(page: Int) {
        requestState.value = LOADING
        pausePagination = true
        paginationDisposable?.dispose()
        // doAfterTerminate sits before observeOn, so the pause flag is cleared on the upstream
        // thread. doAfterNext sets LOADED after onDataReceived, so requestState observers see the
        // data already filled.
        paginationDisposable = getRequestObservable(page)
            .doAfterTerminate { pausePagination = false }
            .observeOn(scheduler)
            .doAfterNext { requestState.value = LOADED }
            .subscribe({ onDataReceived(it.first, it.second) }, {
                requestState.value = RequestState.error("")
            })
    }

    /**
     * Returns observable that returns data with it's [Page] info.
     * Position in [Page] class is important info, so we calculate it here.
     */
    private fun getRequestObservable(page: Int): Observable<Pair<Page, List<T>>> {
        // Page 0 starts at position 0, and later pages start after the current list; with 20 items
        // held, the next page starts at 20.
        val position = if (page == 0) 0 else data.value?.size ?: 0
        return paginationDataProvider.loadRange(page, position, initProperties.pageSize)
            .map { Pair(Page(page, position), it) }
    }

    /**
     * Fill data to it's place
     */
    private fun onDataReceived(page: Page, items: List<T>) {
        fillData(page, items)
        nextPage = page.page + 1
        // An empty page marks the end, which blocks loadNext until a later non-empty load or
        // clear.
        isBottomReached = items.isEmpty()
    }

    private fun fillData(page: Page, items: List<T>) {
        val newItems = mutableListOf<T>()
        // Keeping only the items before the position means that reloading page 0 replaces the
        // whole list.
        newItems.addAll(data.value.orEmpty().take(page.position))
        newItems.addAll(items)
        data.value = newItems
    }

}
