package com.galvimex.views.base.view.content.base.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galvimex.views.base.exceptions.NoContentException
import com.galvimex.views.base.view.content.base.content.IContentView
import com.galvimex.views.base.view.content.base.error.IErrorView
import com.galvimex.views.base.view.content.base.loader.ILoaderView

/**
 * A container that shows one of three views for the state of its data: the content, the loader or
 * the error view. Its layout holds the loader and the error view as children (views implementing
 * ILoaderView and IErrorView); the content view is given in code by initViews.
 *
 * Use: initViews(contentView), then init(handler), then showContent, showLoader or showError for
 * each new state. noData tells whether the content has anything to show: when it has, loading and
 * errors leave it on screen.
 */
open class MainView<HANDLER : ContainerViewHandler> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var _contentView: IContentView<HANDLER>
    private lateinit var loaderView: ILoaderView<HANDLER>
    private lateinit var errorView: IErrorView<HANDLER>

    open val contentView: IContentView<HANDLER>
        get() = _contentView

    /**
     * Set by init. Its JVM getter is renamed because View.getHandler already exists.
     */
    @get:JvmName("getContainerHandler")
    lateinit var handler: HANDLER
        private set

    /**
     * Adds the content view under the layout's loader and error views, which it looks up here.
     */
    @Suppress("UNCHECKED_CAST")
    fun initViews(contentView: IContentView<HANDLER>) {
        loaderView = children().firstOrNull { it is ILoaderView<*> } as? ILoaderView<HANDLER>
            ?: throw IllegalStateException("The layout of MainView has no ILoaderView child")
        errorView = children().firstOrNull { it is IErrorView<*> } as? IErrorView<HANDLER>
            ?: throw IllegalStateException("The layout of MainView has no IErrorView child")
        _contentView = contentView
        addView(
            contentView as View,
            0,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Hands the handler to the three views and starts in the loading state, as nothing has been
     * loaded yet.
     */
    fun init(handler: HANDLER) {
        this.handler = handler
        contentView.init(handler)
        loaderView.init(handler)
        errorView.init(handler)
        showLoader(true)
    }

    fun showContent() {
        handler.stopRefreshing()
        setVisibility(contentView, true)
        setVisibility(errorView, false)
        hideLoader()
    }

    /**
     * With nothing to show, the loader replaces the content and any error. The exception is an
     * error view that the user pulled to reload: it stays, with its spinner, until the result.
     * With content, the content stays and the loader is not shown.
     */
    fun showLoader(noData: Boolean) {
        val errorViewReloading = errorView.isErrorRefreshLayoutSupported &&
            errorView.isErrorRefreshing && (errorView as View).visibility == View.VISIBLE
        when {
            !noData -> {
                setVisibility(contentView, true)
                setVisibility(errorView, false)
                hideLoader()
            }
            !errorViewReloading -> {
                setVisibility(contentView, false)
                setVisibility(errorView, false)
                (loaderView as View).visibility = View.VISIBLE
                loaderView.show()
            }
        }
    }

    /**
     * With nothing to show, the error view replaces the content; without an error of its own it
     * shows a NoContentException. With content, the content stays and the error is not shown.
     */
    fun showError(noData: Boolean, error: Throwable?) {
        handler.stopRefreshing()
        hideLoader()
        setVisibility(contentView, !noData)
        setVisibility(errorView, noData)
        if (noData) {
            errorView.show(error ?: NoContentException())
        }
    }

    private fun hideLoader() {
        loaderView.hide()
        (loaderView as View).visibility = View.GONE
    }

    private fun setVisibility(view: Any, visible: Boolean) {
        (view as View).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun children(): List<View> = List(childCount) { getChildAt(it) }
}
