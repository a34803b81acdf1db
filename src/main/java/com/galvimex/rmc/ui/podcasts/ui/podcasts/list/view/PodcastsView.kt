/*
 * Shows podcast models in a vertical list that owns its adapter and spacing decorator, so callers
 * only pass lists to setPodcasts.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel

class PodcastsView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter: PodcastAdapter = PodcastAdapter()

    init {
        // With no orientation given, this layout manager stacks rows vertically.
        layoutManager = LinearLayoutManager(context)
        // The decorator reads the tablet flag only once, here at construction.
        addItemDecoration(ItemDecorator(context))
        setAdapter(adapter)
    }

    fun setPodcasts(list: List<PodcastModel>?) {
        adapter.submitList(list)
    }
}
