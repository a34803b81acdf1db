/*
 * A RecyclerView that lays podcast shows out in a grid and owns its own PodcastShowAdapter, so
 * callers only hand it lists through setPodcastShows.
 */
package com.galvimex.rmc.app.ui.podcasts.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowModel
import com.galvimex.rmc.app.utils.extensions.isTablet

class PodcastShowsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = PodcastShowAdapter()

    init {
        // Tablets, as decided by isTablet, get four columns; other devices get three.
        layoutManager = GridLayoutManager(context, if (context.isTablet()) 4 else 3)
        addItemDecoration(ItemDecorator(context))
        setAdapter(adapter)
    }

    fun setPodcastShows(list: List<PodcastShowModel>?) {
        adapter.submitList(list)
    }
}
