/*
 * Holds observable view state for a screen with loading, empty, error and content modes, for
 * binding to a ViewFlipper and a swipe refresh layout. Each show method stops the refresh spinner
 * and sets the mode. refresh starts the spinner and calls the optional update callback; a later
 * show call turns the spinner off.
 */
package com.galvimex.rmc.app.ui.view.base

import android.os.Handler

import androidx.databinding.ObservableField

import com.galvimex.rmc.app.R

open class BasicViewsState(private val update: (() -> Unit)? = null) {

    val swipeRefreshIsRefreshing = ObservableField<Boolean>()
    val emptyMessageId = ObservableField<Int>().apply { set(R.string.common_no_data_title) }
    val errorMessageId = ObservableField<Int>().apply { set(R.string.common_error) }
    /**
     * Starts in CONTENT, so the content is shown until a show call changes the mode.
     */
    val state = ObservableField<BasicState>().apply { set(BasicState.CONTENT) }
    /**
     * Set by showLoadingEmptyContent and cleared by each of the other three show methods; it
     * decides whether the posted LOADING switch still applies when it runs.
     */
    private var loadingPending = false

    fun showContent() {
        loadingPending = false
        swipeRefreshIsRefreshing.set(false)
        state.set(BasicState.CONTENT)
    }

    fun showEmptyView() {
        loadingPending = false
        swipeRefreshIsRefreshing.set(false)
        state.set(BasicState.EMPTY)
    }

    fun showErrorView() {
        loadingPending = false
        swipeRefreshIsRefreshing.set(false)
        state.set(BasicState.ERROR)
    }

    fun showLoadingEmptyContent() {
        swipeRefreshIsRefreshing.set(false)
        // LOADING is applied on a later message; a show call made before it runs cancels
        // it. Handler() needs a Looper on the calling thread.
        loadingPending = true
        Handler().post { if (loadingPending) state.set(BasicState.LOADING) }
    }

    fun refresh() {
        swipeRefreshIsRefreshing.set(true)
        // With no callback, refresh only starts the spinner, which stays on until a show method
        // runs.
        update?.invoke()
    }

    enum class BasicState {
        CONTENT, ERROR, EMPTY, LOADING
    }
}
