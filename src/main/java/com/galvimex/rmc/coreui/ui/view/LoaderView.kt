/*
 * Wraps a ContentLoadingProgressBar, inflated from a layout, as the container's loading indicator.
 */
package com.galvimex.rmc.coreui.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.galvimex.rmc.coreui.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.loader.ILoaderView

class LoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ILoaderView<ContainerViewHandler> {

    private val loaderViewProgress: ContentLoadingProgressBar

    /**
     * Posting queues the call on the view's message queue instead of running it at once, so show
     * and hide take effect later, in the order they were called.
     */
    override fun show() {
        loaderViewProgress.post {
            loaderViewProgress.show()
        }
    }

    override fun hide() {
        loaderViewProgress.post {
            loaderViewProgress.hide()
        }
    }

    init {
        View.inflate(context, R.layout.view_loader, this)
        loaderViewProgress = findViewById(R.id.loaderViewProgress)
    }
}
