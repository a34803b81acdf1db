/*
 * State of the loader row: loading, error with a retry action, or hidden; shared LOADING and
 * NO_LOADER instances are reused.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

data class LoadingItem(
    val isLoading: Boolean,
    val loadingState: LoadingState
) {
    /**
     * Declared outside the constructor, so it takes no part in equals, hashCode or copy.
     */
    var retryCallback: (() -> Unit)? = null

    enum class LoadingState {
        LOADING, ERROR, NO_LOADER
    }

    fun onRetryClick() {
        retryCallback?.invoke()
    }

    companion object {
        val LOADING = LoadingItem(true, LoadingState.LOADING)
        val NO_LOADER = LoadingItem(false, LoadingState.NO_LOADER)
        fun error(callback: () -> Unit) = LoadingItem(false, LoadingState.ERROR).apply {
            retryCallback = callback
        }
    }
}
