/*
 * Shows a progress indicator for the container's loading state through the ILoaderView contract.
 * The layout and the progress bar are looked up once at construction, and init only runs the
 * default handler setup.
 */
package com.galvimex.rmc.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.ContentLoadingProgressBar

import com.galvimex.rmc.app.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.loader.ILoaderView

class LoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), ILoaderView<ContainerViewHandler> {

    private val loaderViewProgress: ContentLoadingProgressBar

    init {
        View.inflate(context, R.layout.view_loader, this)
        loaderViewProgress = findViewById(R.id.loaderViewProgress)
    }

    override fun init(handler: ContainerViewHandler) {
        super.init(handler)
    }

    override fun show() {
        // show and hide are both posted to the bar's message queue, so they run later on the UI
        // thread even when called from another thread. ContentLoadingProgressBar also delays
        // showing and keeps the bar visible for a minimum time, which avoids a brief flash on fast
        // loads.
        loaderViewProgress.post {
            loaderViewProgress.show()
        }
    }

    override fun hide() {
        loaderViewProgress.post {
            loaderViewProgress.hide()
        }
    }


}
