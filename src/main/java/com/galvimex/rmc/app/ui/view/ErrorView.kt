/*
 * Shows a loading failure as a message inside a pull-to-refresh layout, through the IErrorView
 * contract with a ContainerViewHandler. The layout and its two child views are looked up once at
 * construction. init then gives the refresh layout to the handler, and show picks a string
 * resource from the type of the exception.
 */
package com.galvimex.rmc.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.galvimex.rmc.app.R
import com.galvimex.views.base.exceptions.NoContentException
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.error.IErrorView

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), IErrorView<ContainerViewHandler> {

    private val errorTextView: TextView
    private val refreshLayout: SwipeRefreshLayout

    override var isErrorRefreshLayoutSupported: Boolean = true
    /**
     * Reads and writes the spinner state directly, so it also reflects a refresh the user started
     * by swiping.
     */
    override var isErrorRefreshing: Boolean
        get() = refreshLayout.isRefreshing
        set(value) {
            refreshLayout.isRefreshing = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.netco_views_error_view, this)
        errorTextView = findViewById(R.id.error_text_view)
        refreshLayout = findViewById(R.id.refresh_layout)
    }

    override fun init(handler: ContainerViewHandler) {
        super.init(handler)
        // The handler is cast to SwipeRefreshLayout.OnRefreshListener, so init throws
        // ClassCastException if the handler does not implement that listener.
        handler.initSwipeRefreshLayout(refreshLayout, handler as SwipeRefreshLayout.OnRefreshListener)
    }

    override fun show(exception: Throwable) {
        super.show(exception)
        errorTextView.setText(
                when {
                    exception is NoDataException -> exception.errorId
                    exception is NoContentException -> R.string.common_no_data_title
                    exception.isInternetConnectionException() -> R.string.common_error_no_connection
                    else -> R.string.common_error_loading
                }
        )
    }

}
