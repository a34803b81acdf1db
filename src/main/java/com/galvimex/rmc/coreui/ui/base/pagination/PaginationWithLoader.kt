/*
 * Turns the pagination handler's request-state updates into a full-screen view state and an
 * in-list loading item. A permanent observer on requestState sends each change to
 * handleRequestStateChange. While no content is on screen, that method switches between the error,
 * empty and content views. Once content is visible, it changes the list's footer loading item
 * instead. Footer updates go through one cancellable timer, so only the newest one is posted.
 * clear detaches the observer and cancels that timer.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

open class PaginationWithLoader<T : Any>(
    scheduler: Scheduler,
    paginationDataProvider: PaginationDataProvider<T>,
    initProperties: InitProperties
) : PaginationHandler<T>(scheduler, paginationDataProvider, initProperties), BasePaginationWithLoader<T> {

    companion object {
        private const val LOADER_HIDING_DELAY = 100L
    }

    /**
     * refresh is passed as the view state's callback, and the state starts at LOADING before any
     * request finishes.
     */
    override val baseViewState = BasicViewsState {
        refresh()
    }.also {
        it.state.set(BasicViewsState.BasicState.LOADING)
    }

    /**
     * Starts at NO_LOADER so observers see no footer item until a request runs.
     */
    override val loaderLiveData = MutableLiveData<LoadingItem>().also {
        it.value = LoadingItem.NO_LOADER
    }

    private var loaderDelayDisposable: Disposable? = null

    /**
     * Null values are ignored.
     */
    private val requestStateObserver = Observer<RequestState> { it?.let { handleRequestStateChange(it) } }

    init {
        // observeForever has no lifecycle owner to stop it, so the observer stays attached until
        // clear removes it.
        requestState.observeForever(requestStateObserver)
    }

    override fun refresh() {
        // Setting the swipe flag first makes the RUNNING branch skip the footer loader for this
        // reload.
        baseViewState.swipeRefreshIsRefreshing.set(true)
        loadInitial()
    }

    private fun handleRequestStateChange(requestState: RequestState) {
        when (requestState.status) {
            RequestState.Status.FAILED -> {
                // With nothing shown, the page becomes the error view; with content visible, the
                // items stay and a footer error item calls retry.
                if (!isContentVisible()) {
                    baseViewState.showErrorView()
                } else {
                    changeLoadingItem(LoadingItem.error { retry() })
                }
                baseViewState.swipeRefreshIsRefreshing.set(false)
            }
            RequestState.Status.SUCCESS -> {
                // A null or empty list after success shows the empty view.
                if (data.value.isNullOrEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                }
                baseViewState.swipeRefreshIsRefreshing.set(false)
                changeLoadingItem(LoadingItem.NO_LOADER)
            }
            RequestState.Status.RUNNING -> {
                // A footer loader is shown only when content is visible and no swipe refresh is
                // running.
                if (isContentVisible()) {
                    if (baseViewState.swipeRefreshIsRefreshing.get() != true) {
                        changeLoadingItem(LoadingItem.LOADING)
                    }
                }
            }
        }
    }

    // Showing the loader is immediate; any other loading item is posted after a short delay.
    private fun changeLoadingItem(loadingItem: LoadingItem) {
        // Cancels any pending item so an older delayed one can't overwrite a newer one. For
        // example, if NO_LOADER is due at 100 ms and LOADING arrives at 50 ms, the hide is
        // dropped.
        loaderDelayDisposable?.dispose()
        loaderDelayDisposable = Observable.timer(
                if (loadingItem.loadingState != LoadingItem.LoadingState.LOADING) {
                    LOADER_HIDING_DELAY
                } else {
                    0
                }, TimeUnit.MILLISECONDS)
                .doOnNext {
                    // postValue is used because the timer emits on RxJava's computation scheduler,
                    // not the main thread.
                    loaderLiveData.postValue(loadingItem)
                }.subscribe()
    }

    private fun isContentVisible() = baseViewState.state.get() == BasicViewsState.BasicState.CONTENT

    override fun clear() {
        super.clear()
        // Detaching here stops later request states from touching the view state or scheduling new
        // timers.
        requestState.removeObserver(requestStateObserver)
        loaderDelayDisposable?.dispose()
    }
}
