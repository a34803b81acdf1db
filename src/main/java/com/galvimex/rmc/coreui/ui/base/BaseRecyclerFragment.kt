/*
 * Specialises the content fragment for lists. It uses the recycler layout, supplies a
 * RecyclerContentView as content, and narrows mainView and contentView to recycler types by
 * casting the base values. Subclasses still create the handler and pass list resources to
 * handleResource, which forwards each one with noDataException to the main view's handleResource
 * extension.
 */
package com.galvimex.rmc.coreui.ui.base

import android.content.Context
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.extensions.handleResource
import com.galvimex.views.base.view.content.recycler.container.IRecyclerContentView
import com.galvimex.views.base.view.content.recycler.container.RecyclerMainView
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

abstract class BaseRecyclerFragment<DATA, HANDLER : RecyclerViewHandler<DATA>> : BaseContentFragment<HANDLER>() {

    override fun getLayoutId() = R.layout.fragment_recycler

    /**
     * The cast expects fragment_recycler's mainView to be a RecyclerMainView; any other type makes
     * this access throw ClassCastException.
     */
    override val mainView: RecyclerMainView<HANDLER>
        get() = super.mainView as RecyclerMainView<HANDLER>

    override val contentView: IRecyclerContentView<HANDLER>
        get() = super.contentView as IRecyclerContentView<HANDLER>

    override fun createContentView(context: Context): RecyclerContentView<DATA, HANDLER> {
        return RecyclerContentView<DATA, HANDLER>(context)
    }

    /**
     * Open so subclasses can pass a different exception on every handleResource call.
     */
    protected open val noDataException: Exception = NoDataException(R.string.common_no_data_title)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    protected fun handleResource(resource: Resource<out List<DATA>>) =
            mainView.handleResource(resource, noDataException)
}
