/*
 * Holds observable state for a screen with loading, content, empty and error views and
 * pull-to-refresh. Each show method clears the refreshing flag and bumps stateVersion before
 * setting its state. That bump cancels a loading switch that showLoadingEmptyContent has queued
 * but not yet run.
 */
package com.galvimex.rmc.coreui.ui.view.base

import android.os.Handler
import androidx.databinding.ObservableField
import com.galvimex.rmc.coreui.R

open class BasicViewsState(
    private val update: (() -> Unit)? = null
) {
    val swipeRefreshIsRefreshing = ObservableField<Boolean>()
    val emptyMessageId = ObservableField<Int>()
    val errorMessageId = ObservableField<Int>()
    val state = ObservableField<BasicState>()
    private var stateVersion = 0

    /**
     * A new instance starts in the content state with the common no-data and error strings.
     */
    init {
        emptyMessageId.set(R.string.common_no_data_title)
        errorMessageId.set(R.string.common_error)
        state.set(BasicState.CONTENT)
    }

    fun showContent() {
        stateVersion++
        swipeRefreshIsRefreshing.set(false)
        state.set(BasicState.CONTENT)
    }

    fun showEmptyView() {
        stateVersion++
        swipeRefreshIsRefreshing.set(false)
        state.set(BasicState.EMPTY)
    }

    fun showErrorView() {
        stateVersion++
        swipeRefreshIsRefreshing.set(false)
        state.set(BasicState.ERROR)
    }

    fun showLoadingEmptyContent() {
        // Example: if this captures 5 and showContent runs before the posted message, stateVersion
        // becomes 6 and the loading state is never set.
        val version = ++stateVersion
        swipeRefreshIsRefreshing.set(false)
        // the loading state is set in a later message of this thread's looper
        Handler().post {
            if (version == stateVersion) state.set(BasicState.LOADING)
        }
    }

    fun refresh() {
        // The show methods set this back to false, so the spinner stays until one of them is
        // called.
        swipeRefreshIsRefreshing.set(true)
        update?.invoke()
    }

    enum class BasicState {
        CONTENT,
        ERROR,
        EMPTY,
        LOADING
    }

}
