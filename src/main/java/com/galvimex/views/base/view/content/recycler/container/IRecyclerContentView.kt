package com.galvimex.views.base.view.content.recycler.container

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.views.base.view.content.base.content.IContentView

/**
 * Content made of a list inside a pull-to-refresh layout.
 */
interface IRecyclerContentView<HANDLER : RecyclerViewHandler<*>> : IContentView<HANDLER> {

    val contentRecyclerView: RecyclerView

    val contentRefreshLayout: SwipeRefreshLayout
}
