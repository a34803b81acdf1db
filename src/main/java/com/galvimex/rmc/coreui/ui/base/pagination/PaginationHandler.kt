/*
 * Drives page-by-page loading into a LiveData list and reports progress through a request state.
 * Each load disposes of the previous request, asks the provider for a range, switches to the given
 * scheduler and merges the result into the list at the page's offset. Flags block further loads
 * while a request runs, after an empty page arrives, or after a failure until retry is called.
 * clear resets the flags and cancels the running request.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

open class PaginationHandler<T : Any>(
    private val scheduler: Scheduler,
    protected val paginationDataProvider: PaginationDataProvider<T>,
    private val initProperties: InitProperties
) : BasePaginationHandler<T> {
    override val data = MutableLiveData<List<T>>()
    override val requestState = MutableLiveData<RequestState>()

    private var nextPage = 0
    private var paginationDisposable: Disposable? = null
    /**
     * True while a request is in flight.
     */
    private var pausePagination = false
    /**
     * Set when a page comes back empty, which stops loadNext until clear or a later load returns
     * items.
     */
    private var isBottomReached = false

    override fun loadInitial() {
        load(0)
    }

    override fun loadNext() {
        if (initProperties.isPaginationEnabled) {
            if (pausePagination) return
            if (isBottomReached) return
            // A failed request blocks further pages, so after a failure only retry or loadInitial
            // loads again.
            if (requestState.value?.status == RequestState.Status.FAILED) return
            load(nextPage)
        }
    }

    override fun retry() {
        if (initProperties.isPaginationEnabled) {
            if (pausePagination) return
            if (requestState.value?.status == RequestState.Status.FAILED) {
                load(nextPage)
            }
        }
    }

    override fun clear() {
        pausePagination = false
        isBottomReached = false
        // Data and nextPage are left as they are; only the running request is stopped and loading
        // is unblocked.
        paginationDisposable?.dispose()
    }

    private fun load(page: Int) {
        requestState.value = RequestState.LOADING
        // Set before subscribing, so loadNext calls during the request are ignored.
        pausePagination = true
        paginationDisposable?.dispose()
        paginationDisposable = getRequestObservable(page)
            .doAfterTerminate { pausePagination = false }
            .observeOn(scheduler)
            .doAfterNext { requestState.value = RequestState.LOADED }
            .subscribe({ onDataReceived(it.first, it.second) }, {
                // A failure leaves data and nextPage unchanged, so retry requests the same page
                // again.
                requestState.value = RequestState.error("")
            })
    }

    private fun getRequestObservable(page: Int): Observable<Pair<Page, List<T>>> {
        // Page 0 restarts at offset 0, while later pages start at the current list size; for
        // example, with 20 items loaded, the next page starts at 20.
        val offset = if (page == 0) 0 else data.value?.size ?: 0
        return paginationDataProvider.loadRange(page, offset, initProperties.pageSize)
            .map { Page(page, offset) to it }
    }

    private fun onDataReceived(page: Page, items: List<T>) {
        fillData(page, items)
        // The next page follows the page just received.
        nextPage = page.page + 1
        isBottomReached = items.isEmpty()
    }

    private fun fillData(page: Page, items: List<T>) {
        val newData = mutableListOf<T>()
        // Items before the offset are kept and anything after is dropped. With 30 items and offset
        // 0, the result is only the new page, so reloading page 0 replaces the whole list.
        newData.addAll(data.value.orEmpty().take(page.position))
        newData.addAll(items)
        data.value = newData
    }
}
