/*
 * Holds bindable visibility flags for placeholder, loader, error, empty and content views, along
 * with the swipe-refresh state and message resource ids. It starts with only the placeholder
 * visible. Each show method sets the flags for one state and clears the swipe-refresh spinner.
 * refresh turns the spinner on and calls the optional update callback, leaving it to a later show
 * call to turn the spinner off.
 */
package com.galvimex.rmc.ui.news.ui.details.pager

import androidx.databinding.ObservableField
import com.galvimex.rmc.ui.news.R

/**
 * If update is null, refresh only sets the spinner.
 */
class NewsPagerViewState(private val update: (() -> Unit)? = null) {
    val isPlaceholderVisible = ObservableField<Boolean>()
    val isLoaderVisible = ObservableField<Boolean>()
    val isErrorViewVisible = ObservableField<Boolean>()
    val isEmptyViewVisible = ObservableField<Boolean>()
    val isContentVisible = ObservableField<Boolean>()
    val swipeRefreshIsRefreshing = ObservableField<Boolean>()
    val emptyMessageId = ObservableField<Int>()
    val errorMessageId = ObservableField<Int>()

    init {
        isPlaceholderVisible.set(true)

        isLoaderVisible.set(false)
        isErrorViewVisible.set(false)
        isEmptyViewVisible.set(false)
        isContentVisible.set(false)
        swipeRefreshIsRefreshing.set(false)

        // These are defaults; callers can set other resource ids on the public fields.
        emptyMessageId.set(R.string.common_no_data_title)
        errorMessageId.set(R.string.common_error)
    }

    /**
     * The spinner stays on until one of the show methods runs.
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

    /**
     * Unlike the other show methods, this one and showErrorView leave isPlaceholderVisible
     * unchanged. A placeholder that is already visible stays on until showContent or showLoading
     * clears it.
     */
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
