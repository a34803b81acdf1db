/*
 * A RecyclerView that sets up its own vertical linear layout, item decoration and PodcastAdapter
 * when it is constructed, so callers only hand it lists through setPodcasts.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.list.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.app.podcasts.ui.podcasts.list.view.ItemDecorator
import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastModel

class PodcastsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = PodcastAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(ItemDecorator(context))
        setAdapter(adapter)
    }

    /**
     * Hands the list straight to the adapter's submitList; this view keeps no copy of its own.
     */
    fun setPodcasts(list: List<PodcastModel>) {
        adapter.submitList(list)
    }
}
