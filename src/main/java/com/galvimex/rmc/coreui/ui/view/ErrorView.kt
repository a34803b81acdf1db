/*
 * Shows an error message with pull-to-refresh. The layout, with a text view and a
 * SwipeRefreshLayout, is inflated during construction. isErrorRefreshing reads and writes the
 * refresh spinner directly. init(handler) gives the refresh layout to the ContainerViewHandler.
 * show picks the message text from the exception type.
 */
package com.galvimex.rmc.coreui.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.rmc.coreui.R
import com.galvimex.views.base.exceptions.NoContentException
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.error.IErrorView

class ErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IErrorView<ContainerViewHandler> {

    private lateinit var errorTextView: TextView

    private lateinit var refreshLayout: SwipeRefreshLayout

    override var isErrorRefreshing: Boolean
        get() = refreshLayout.isRefreshing
        set(value) {
            refreshLayout.isRefreshing = value
        }

    override var isErrorRefreshLayoutSupported: Boolean = true

    override fun init(handler: ContainerViewHandler) {
        // Runs the interface's default init before handing the already inflated refresh layout to
        // the handler.
        super<IErrorView>.init(handler)
        handler.initSwipeRefreshLayout(refreshLayout, handler)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.netco_views_error_view, this)
        errorTextView = findViewById(R.id.error_text_view)
        refreshLayout = findViewById(R.id.refresh_layout)
    }

    /**
     * The checks run in order. A NoDataException supplies its own string id. A NoContentException
     * gets the no-data title. Network errors get the no-connection text. Anything else gets the
     * generic loading error, and so does null, because every type check fails on null; for
     * example, an UnknownHostException ends up with common_error_no_connection.
     */
    override fun show(exception: Throwable?) {
        super<IErrorView>.show(exception)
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
