package com.galvimex.views.base.view.content.base.error

import com.galvimex.views.base.view.content.base.container.ContainerViewHandler

/**
 * The view a MainView shows when loading failed and there is nothing else to show. It must be a
 * View placed inside the container in its layout.
 */
interface IErrorView<HANDLER : ContainerViewHandler> {

    /**
     * Whether the user can pull the error view to load again.
     */
    val isErrorRefreshLayoutSupported: Boolean

    /**
     * Whether the error view's refresh spinner is running.
     */
    var isErrorRefreshing: Boolean

    fun init(handler: HANDLER) {
    }

    /**
     * Shows the error. A new error ends the reload the user may have pulled for, so the spinner
     * stops.
     */
    fun show(exception: Throwable?) {
        if (isErrorRefreshLayoutSupported) {
            isErrorRefreshing = false
        }
    }
}
