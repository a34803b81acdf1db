/*
 * Holds data-binding flags for a pager screen's content, placeholder, loader, error and empty
 * views, plus swipe-refresh state and message resource ids. Each show method clears the refresh
 * indicator, turns one view on and turns the others off. showEmptyView and showErrorView leave
 * isPlaceholderVisible unchanged. refresh raises the refresh flag and runs the update callback.
 */
package com.galvimex.rmc.app.ui.news.details.pager

import androidx.databinding.ObservableField
import com.galvimex.rmc.app.R

class NewsPagerViewState(private val update: (() -> Unit)? = null) {
    val isPlaceholderVisible = ObservableField<Boolean>(true)
    val isLoaderVisible = ObservableField<Boolean>(false)
    val isErrorViewVisible = ObservableField<Boolean>(false)
    val isEmptyViewVisible = ObservableField<Boolean>(false)
    val isContentVisible = ObservableField<Boolean>(false)
    val swipeRefreshIsRefreshing = ObservableField<Boolean>(false)
    /**
     * Defaults to the common resources, and a caller can replace them.
     */
    val emptyMessageId: ObservableField<Int> = ObservableField(R.string.common_no_data_title)
    val errorMessageId: ObservableField<Int> = ObservableField(R.string.common_error)

    /**
     * A later show call clears the flag. If update is null, only the flag changes.
     */
    fun refresh() {
        swipeRefreshIsRefreshing.set(true)
        update?.invoke()
    }

    fun showContent() {
        swipeRefreshIsRefreshing.set(false)
        isContentVisible.set(true)
        isPlaceholderVisible.set(false)
        isLoaderVisible.set(false)
        isErrorViewVisible.set(false)
        isEmptyViewVisible.set(false)
    }

    fun showEmptyView() {
        swipeRefreshIsRefreshing.set(false)
        isContentVisible.set(false)
        isLoaderVisible.set(false)
        isErrorViewVisible.set(false)
        isEmptyViewVisible.set(true)
    }

    fun showErrorView() {
        swipeRefreshIsRefreshing.set(false)
        isContentVisible.set(false)
        isLoaderVisible.set(false)
        isErrorViewVisible.set(true)
        isEmptyViewVisible.set(false)
    }

    fun showPlaceholder() {
        swipeRefreshIsRefreshing.set(false)
        isContentVisible.set(false)
        isPlaceholderVisible.set(true)
        isLoaderVisible.set(false)
        isErrorViewVisible.set(false)
        isEmptyViewVisible.set(false)
    }

    fun showLoading() {
        swipeRefreshIsRefreshing.set(false)
        isContentVisible.set(false)
        isPlaceholderVisible.set(false)
        isLoaderVisible.set(true)
        isErrorViewVisible.set(false)
        isEmptyViewVisible.set(false)
    }
}
