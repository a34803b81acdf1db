package com.galvimex.views.base.view.content.recycler.container

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the RecyclerView its adapter, laid out as a vertical list unless the layout already gave
 * it a layout manager. Subclasses say what a pull to refresh does.
 */
abstract class DefaultRecyclerViewHandler<T>(
    override val adapter: ListAdapter<T, out RecyclerView.ViewHolder>
) : RecyclerViewHandler<T>() {

    override fun initRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = adapter
    }
}
