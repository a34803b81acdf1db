/*
 * Ties the fragment's layout to a container view and its handler. In onViewCreated it finds the
 * main view and gives it the content view the subclass builds. It then creates the handler and
 * binds it with init, so subclasses only supply the two factories. mainView and contentView are
 * open so subclasses can narrow their types.
 */
package com.galvimex.rmc.coreui.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvimex.rmc.coreui.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.container.MainView
import com.galvimex.views.base.view.content.base.content.IContentView

abstract class BaseContentFragment<HANDLER : ContainerViewHandler> : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_content

    /**
     * Set only in onViewCreated; reading mainView or contentView before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _mainView: MainView<HANDLER>
    protected lateinit var handler: HANDLER

    protected open val mainView
        get() = _mainView

    protected open val contentView
        get() = mainView.contentView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _mainView = view.findViewById(R.id.mainView)
        mainView.initViews(createContentView(view.context))
        handler = createHandler()
        mainView.init(handler)
    }

    protected abstract fun createContentView(context: Context): IContentView<HANDLER>

    protected abstract fun createHandler(): HANDLER

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
