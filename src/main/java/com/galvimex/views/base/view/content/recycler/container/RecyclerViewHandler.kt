package com.galvimex.views.base.view.content.recycler.container

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler

/**
 * A handler for list content: it owns the list's adapter and sets up the content's RecyclerView.
 */
abstract class RecyclerViewHandler<T> : ContainerViewHandler() {

    abstract val adapter: ListAdapter<T, out RecyclerView.ViewHolder>

    /**
     * Called once, when the content view is given the handler.
     */
    abstract fun initRecyclerView(recyclerView: RecyclerView)
}
