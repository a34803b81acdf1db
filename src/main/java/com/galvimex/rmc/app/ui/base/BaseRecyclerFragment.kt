/*
 * Fits the content fragment to list data. It uses the recycler layout, supplies a
 * RecyclerContentView, and casts the main and content views to their recycler types so that list
 * resources can be forwarded to them.
 */
package com.galvimex.rmc.app.ui.base

import android.content.Context
import androidx.annotation.LayoutRes
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.extensions.handleResource
import com.galvimex.views.base.view.content.recycler.container.IRecyclerContentView
import com.galvimex.views.base.view.content.recycler.container.RecyclerMainView
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

abstract class BaseRecyclerFragment<DATA, HANDLER : RecyclerViewHandler<DATA>> : BaseContentFragment<HANDLER>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_recycler

    /**
     * The cast throws ClassCastException if the view with id mainView is not a RecyclerMainView.
     */
    override fun getMainView() = super.getMainView() as RecyclerMainView<HANDLER>

    override fun getContentView() = super.getContentView() as IRecyclerContentView<HANDLER>

    /**
     * Subclasses may override this to show a different empty-state message. It is sent along with
     * every resource.
     */
    protected open val noDataException: Exception = NoDataException(R.string.common_no_data_title)

    override fun createContentView(context: Context): RecyclerContentView<DATA, HANDLER> {
        return RecyclerContentView(context)
    }

    /**
     * Forwards a list resource, together with the no-data exception, to the main view, which
     * decides what to display.
     */
    protected fun handleResource(resource: Resource<List<DATA>>) {
        getMainView().handleResource(resource, noDataException)
    }
}
