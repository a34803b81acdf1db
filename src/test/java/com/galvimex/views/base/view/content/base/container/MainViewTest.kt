/*
 * Checks how MainView switches between content, a loader and an error view, using three minimal
 * views that record what they are asked to do. setUp adds the loader and the error view as
 * children, then hands over the content and attaches a handler before any test runs. The tests
 * cover when an error hides the content, and how an error view that is refreshing itself keeps the
 * loader hidden.
 */
package com.galvimex.views.base.view.content.base.container

import android.content.Context
import android.view.View
import com.galvimex.views.base.exceptions.NoContentException
import com.galvimex.views.base.view.content.base.content.IContentView
import com.galvimex.views.base.view.content.base.error.IErrorView
import com.galvimex.views.base.view.content.base.loader.ILoaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MainViewTest {

    /**
     * Needs no behaviour, because only its visibility is checked.
     */
    private class Content(context: Context) : View(context), IContentView<ContainerViewHandler>

    /**
     * The tests read shown rather than visibility, so show and hide only flip this flag.
     */
    private class Loader(context: Context) : View(context), ILoaderView<ContainerViewHandler> {
        var shown = false
        override fun show() { shown = true }
        override fun hide() { shown = false }
    }

    /**
     * Supports pull-to-refresh, lets tests set isErrorRefreshing, and keeps the default show
     * through super while storing the exception it received.
     */
    private class Error(context: Context) : View(context), IErrorView<ContainerViewHandler> {
        var exception: Throwable? = null
        override val isErrorRefreshLayoutSupported = true
        override var isErrorRefreshing = false
        override fun show(exception: Throwable?) {
            super.show(exception)
            this.exception = exception
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val mainView = MainView<ContainerViewHandler>(context)
    private val content = Content(context)
    private val loader = Loader(context)
    private val error = Error(context)

    @Before
    fun setUp() {
        mainView.addView(loader)
        mainView.addView(error)
        mainView.initViews(content)
        // The handler's lambda is empty, so no reload runs.
        mainView.init(DefaultContainerViewHandler {})
    }

    @Test
    fun `an error replaces the content only when there is nothing to show`() {
        // With true and a null exception, the content is expected to hide and the error view to
        // receive a NoContentException instead of null.
        mainView.showError(true, null)
        assertEquals(View.GONE, content.visibility)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.exception is NoContentException)

        // With false, the content stays visible and the error view hides, even though an
        // IOException is passed; the loader is not shown either.
        mainView.showError(false, IOException())
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, error.visibility)
        assertFalse(loader.shown)
    }

    @Test
    fun `an error view pulled to reload stays on screen while loading`() {
        mainView.showError(true, IOException())
        // Acts as if the user pulled the error view to reload.
        error.isErrorRefreshing = true

        // While the error view is refreshing itself, showLoader is expected to leave it visible
        // and to keep the separate loader hidden.
        mainView.showLoader(true)
        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(loader.shown)

        // showContent ends the refresh and brings the content back.
        mainView.showContent()
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, error.visibility)
    }
}
