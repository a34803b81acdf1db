/*
 * Attaches side effects to list streams that update a shared BasicViewsState, and adds a
 * mapNotNull operator for Observables. On an error, the error view appears only when content is
 * not already showing, and the swipe refresh indicator stops. A non-empty list always shows
 * content. An empty list shows the empty view unless content is already showing.
 */
package com.galvimex.rmc.coreui.utils.extensions

import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Single<List<T>>.wrapBasicState(basicViewsState: BasicViewsState): Single<List<T>> {
    return this
            .doOnError {
                if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
                    basicViewsState.showErrorView()
                }
                // The refresh flag is cleared here only; the success branches leave it unchanged.
                basicViewsState.swipeRefreshIsRefreshing.set(false)
            }
            .doAfterSuccess {
                if (it.isEmpty()) {
                    if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
                        basicViewsState.showEmptyView()
                    }
                } else {
                    basicViewsState.showContent()
                }
            }
}

fun <T> Observable<List<T>>.wrapBasicState(basicViewsState: BasicViewsState): Observable<List<T>> {
    return this
            .doOnError {
                if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
                    basicViewsState.showErrorView()
                }
                basicViewsState.swipeRefreshIsRefreshing.set(false)
            }
            .doAfterNext {
                if (it.isEmpty()) {
                    if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
                        basicViewsState.showEmptyView()
                    }
                } else {
                    basicViewsState.showContent()
                }
            }
}

/**
 * Each result is wrapped in Optional, and results the wrapper reports as having no value are
 * dropped. For example, if func maps 1, 2 and 3 to "a", null and "c", only "a" and "c" are
 * emitted.
 */
fun <T, R> Observable<T>.mapNotNull(func: (T) -> R?): Observable<R> = map {
    Optional.of(func(it))
}.filter {
    it.hasValue()
}.map {
    it.value
}
