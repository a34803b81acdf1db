/*
 * Extensions for RxJava streams: wrapOptional turns values and errors into Optional results,
 * wrapBasicState drives a BasicViewsState from the outcome of a list stream, and mapNotNull keeps
 * only results whose Optional reports a value.
 */
package com.galvimex.rmc.app.utils.extensions

import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Single<out T>.wrapOptional(): Single<Optional<T>> {
    // The error is swallowed and replaced by an empty Optional, so subscribers never receive
    // onError and must check the Optional instead.
    return this.map { Optional.of(it) }
        .onErrorReturn { Optional.empty() }
}

fun <T> Observable<out T>.wrapOptional(): Observable<Optional<T>> {
    // For an Observable the empty Optional is the final item, since after an error the stream
    // completes instead of continuing.
    return this.map { Optional.of(it) }
        .onErrorReturn { Optional.empty() }
}

fun <T> Single<List<T>>.wrapBasicState(basicViewsState: BasicViewsState): Single<List<T>> {
    return this.doOnError {
        // An error replaces the screen only when no content is displayed yet, so a failed refresh
        // keeps the old list visible; the swipe spinner is stopped either way.
        if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
            basicViewsState.showErrorView()
        }
        basicViewsState.swipeRefreshIsRefreshing.set(false)
    }.doAfterSuccess { list ->
        if (list.isEmpty()) {
            if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
                basicViewsState.showEmptyView()
            }
        } else basicViewsState.showContent()
    }
}

fun <T> Observable<List<T>>.wrapBasicState(basicViewsState: BasicViewsState): Observable<List<T>> {
    return this.doOnError {
        if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
            basicViewsState.showErrorView()
        }
        basicViewsState.swipeRefreshIsRefreshing.set(false)
    }.doAfterNext { list ->
        if (list.isEmpty()) {
            if (basicViewsState.state.get() != BasicViewsState.BasicState.CONTENT) {
                basicViewsState.showEmptyView()
            }
        } else basicViewsState.showContent()
    }
}

fun <T, R> Observable<T>.mapNotNull(func: (T) -> R): Observable<R> {
    return map {
        Optional.of(func.invoke(it))
    }.filter {
        it.hasValue()
    }.map { it.value }
}
