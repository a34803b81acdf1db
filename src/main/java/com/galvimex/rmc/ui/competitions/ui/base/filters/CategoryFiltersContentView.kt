/*
 * Inflates the category layout into itself and binds its recycler, refresh layout, filter bar and
 * arrow views for the fragment to use. createViews must run before any bound view is read, since
 * all of them are lateinit. Only the arrows and the label are public; the bar itself is toggled
 * through showFilters.
 */
package com.galvimex.rmc.ui.competitions.ui.base.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

open class CategoryFiltersContentView<DATA : Any> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerContentView<DATA, RecyclerViewHandler<DATA>>(context, attrs, defStyleAttr) {

    private lateinit var filtersContainer: View
    private lateinit var filtersDivider: View
    lateinit var prevRound: View
    lateinit var nextRound: View
    lateinit var filterLabel: TextView

    /**
     * A subclass may return another layout, but that layout must hold every id looked up in
     * createViews.
     */
    protected open fun getLayoutId() = R.layout.content_category_filters

    override fun createViews() {
        inflate(context, getLayoutId(), this)
        contentRecyclerView = findViewById<RecyclerView>(R.id.recycler)
        contentRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        filtersContainer = findViewById(R.id.filtersContainer)
        filtersDivider = findViewById(R.id.filtersDivider)
        prevRound = findViewById(R.id.prevRound)
        nextRound = findViewById(R.id.nextRound)
        filterLabel = findViewById(R.id.filterLabel)
    }

    /**
     * GONE, unlike INVISIBLE, frees the bar's space for the list.
     */
    fun showFilters(show: Boolean) {
        filtersContainer.visibility = if (show) View.VISIBLE else View.GONE
        filtersDivider.visibility = if (show) View.VISIBLE else View.GONE
    }
}
