/*
 * Base fragment that finds the MainView in its layout and wires it to a content view and a
 * handler, both of which subclasses create. onViewCreated fixes the order: look up the main view,
 * give it the content view, then create the handler and pass it to init.
 */
package com.galvimex.rmc.app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.galvimex.rmc.app.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.container.MainView
import com.galvimex.views.base.view.content.base.content.IContentView

abstract class BaseContentFragment<HANDLER : ContainerViewHandler> : BaseFragment() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_content

    /**
     * Lateinit, so reading it before onViewCreated throws.
     */
    private lateinit var _mainView: MainView<HANDLER>

    protected open fun getMainView(): MainView<HANDLER> = _mainView

    protected open fun getContentView() = getMainView().contentView

    /**
     * Set only in onViewCreated, after initViews.
     */
    protected lateinit var handler: HANDLER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _mainView = view.findViewById(R.id.mainView)

        getMainView().initViews(createContentView(view.context))
        handler = createHandler()
        getMainView().init(handler)
    }

    protected abstract fun createContentView(context: Context): IContentView<HANDLER>

    protected abstract fun createHandler(): HANDLER

}
