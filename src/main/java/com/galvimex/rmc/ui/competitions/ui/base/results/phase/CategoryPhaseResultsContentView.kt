/*
 * Recycler content view for a category phase results list with an optional header above the list.
 * createViews inflates the content layout and hands its RecyclerView and SwipeRefreshLayout to the
 * base class. The init block then either hides the header container when no header layout is
 * given, or inflates that layout into the container.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results.phase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

class CategoryPhaseResultsContentView<DATA> @JvmOverloads constructor(
    context: Context,
    headerLayoutRes: Int?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerContentView<DATA, RecyclerViewHandler<DATA>>(context, attrs, defStyle) {

    init {
        with(findViewById<ViewGroup>(R.id.headerContainer)) {
            if (headerLayoutRes == null) {
                visibility = View.GONE
            } else {
                // attachToRoot is false, so the inflated view is returned and can be added
                // explicitly at index 0, ahead of any children the container already has.
                LayoutInflater.from(context).inflate(headerLayoutRes, this, false)
                    .also {
                        addView(it, 0)
                    }
            }
        }
    }

    override fun createViews() {
        inflate(context, R.layout.content_category_phase_results, this)
        contentRecyclerView = findViewById<RecyclerView>(R.id.recycler)
        contentRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
    }
}
