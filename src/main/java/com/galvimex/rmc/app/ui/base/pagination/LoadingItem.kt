/*
 * State of the loader row, with shared instances for loading and hidden and a factory for error
 * rows that carry a retry action.
 */
package com.galvimex.rmc.app.ui.base.pagination

data class LoadingItem(
    val isLoading: Boolean,
    val loadingState: LoadingState
) {
    var retryCallback: (() -> Unit)? = null

    /**
     * Does nothing when no retry callback was set.
     */
    fun onRetryClick() {
        retryCallback?.invoke()
    }

    enum class LoadingState {
        LOADING,
        ERROR,
        NO_LOADER
    }

    companion object {
        val LOADING = LoadingItem(true, LoadingState.LOADING)
        val NO_LOADER = LoadingItem(false, LoadingState.NO_LOADER)
        fun error(callback: () -> Unit) = LoadingItem(false, LoadingState.ERROR)
            .apply { retryCallback = callback }
    }
}
