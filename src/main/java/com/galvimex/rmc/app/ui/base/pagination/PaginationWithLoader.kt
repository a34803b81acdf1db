package com.galvimex.rmc.app.ui.base.pagination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galvimex.rmc.app.ui.base.pagination.LoadingItem.Companion.NO_LOADER
import com.galvimex.rmc.app.ui.base.pagination.RequestState.Status.FAILED
import com.galvimex.rmc.app.ui.base.pagination.RequestState.Status.RUNNING
import com.galvimex.rmc.app.ui.base.pagination.RequestState.Status.SUCCESS
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState.LOADING
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Pagination handler that also do basic main view state and loader management.
 * Use this if your handle pagination that show it's data on single main view.
 * It means that if you have few pagination their data will be shown in one main view.
 * Or if there are some more views related to main view operation.
 */
open class PaginationWithLoader<T>(
    scheduler: Scheduler,
    paginationDataProvider: PaginationDataProvider<T>,
    initProperties: InitProperties
) : PaginationHandler<T>(scheduler, paginationDataProvider, initProperties), BasePaginationWithLoader<T> {

    override val baseViewState: BasicViewsState
    override val loaderLiveData = MutableLiveData<LoadingItem>()

    private val requestStateObserver: Observer<RequestState>

    private var loaderDelayDisposable: Disposable? = null


    init {
        baseViewState = BasicViewsState(
            this::refresh
        ).apply {
            // Starts in LOADING, not CONTENT, so a first failure shows the full error view.
            state.set(LOADING)
        }

        loaderLiveData.value = NO_LOADER

        requestStateObserver = Observer { requestState ->
            requestState?.let { handleRequestStateChange(requestState) }
        }

        // observeForever has no lifecycle owner; clear() must remove this observer.
        requestState.observeForever(requestStateObserver)
    }

    override fun refresh() {
        // Set before loadInitial so the synchronous RUNNING update sees the swipe indicator and
        // adds no loader item.
        baseViewState.swipeRefreshIsRefreshing.set(true)
        loadInitial()
    }

    private fun handleRequestStateChange(requestState: RequestState) {
        when (requestState.status) {
            FAILED -> {
                // Before any content is shown, a failure replaces the screen. After that, it
                // becomes an inline error item with retry.
                if (!isContentVisible())
                    baseViewState.showErrorView()
                else changeLoadingItem(LoadingItem.error { retry() })
                baseViewState.swipeRefreshIsRefreshing.set(false)
            }
            SUCCESS -> {
                if (data.value.orEmpty().isEmpty()) baseViewState.showEmptyView()
                else baseViewState.showContent()
                baseViewState.swipeRefreshIsRefreshing.set(false)
                changeLoadingItem(NO_LOADER)
            }
            RUNNING ->
                if (isContentVisible() && baseViewState.swipeRefreshIsRefreshing.get() != true)
                    changeLoadingItem(LoadingItem.LOADING)
        }
    }

    /**
     * Change loading item on view, with a delay when the loader is hidden
     */
    private fun changeLoadingItem(loadingItem: LoadingItem) {
        loaderDelayDisposable?.dispose()
        // Showing the loader is immediate. Hiding it or switching to the error item waits 100 ms.
        // Disposing the previous timer means only the latest change is posted.
        val delay = if (loadingItem.loadingState != LoadingItem.LoadingState.LOADING)
            LOADER_HIDING_DELAY else 0L
        // Observable.timer emits off the main thread, hence postValue.
        loaderDelayDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
            .doOnNext { loaderLiveData.postValue(loadingItem) }
            .subscribe()
    }

    private fun isContentVisible(): Boolean {
        return baseViewState.state.get() == BasicViewsState.BasicState.CONTENT
    }

    override fun clear() {
        super.clear()
        requestState.removeObserver(requestStateObserver)
        loaderDelayDisposable?.dispose()
    }

    companion object {
        private const val LOADER_HIDING_DELAY = 100L
    }

}
