/*
 * A grid-shaped RecyclerView that creates and owns its PodcastShowAdapter, so callers only push
 * lists through setPodcastShows and never touch the adapter.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel

class PodcastShowsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = PodcastShowAdapter()

    init {
        // Uses four columns on tablets and three otherwise.
        layoutManager = GridLayoutManager(context, if (context.isTablet()) 4 else 3)
        addItemDecoration(ItemDecorator(context))
        setAdapter(adapter)
    }

    /**
     * Accepts null, which is handed to the adapter unchanged.
     */
    fun setPodcastShows(list: List<PodcastShowModel>?) {
        adapter.submitList(list)
    }
}
