/*
 * Recycler content view that inflates a layout holding a header container, a recycler and a
 * swipe-refresh layout, then fills or hides the header from an optional layout resource.
 */
package com.galvimex.rmc.app.ui.category.base.results.phase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

class CategoryPhaseResultsContentView<DATA> @JvmOverloads constructor(
    context: Context,
    @LayoutRes headerLayoutResId: Int?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerContentView<DATA, RecyclerViewHandler<DATA>>(context, attrs, defStyleAttr) {

    /**
     * Runs after the RecyclerContentView constructor, so headerContainer is found only if the
     * layout has been inflated by then.
     */
    init {
        val headerContainer = findViewById<ViewGroup>(R.id.headerContainer)
        if (headerLayoutResId == null) {
            headerContainer.visibility = View.GONE
        } else {
            // attachToRoot is false, so inflate returns the header view itself, which is then put
            // at index 0, ahead of any children the container already has.
            val headerView =
                LayoutInflater.from(context).inflate(headerLayoutResId, headerContainer, false)
            headerContainer.addView(headerView, 0)
        }
    }

    override fun createViews() {
        View.inflate(context, R.layout.content_category_phase_results, this)
        // These set the base class's recycler and refresh-layout fields from the inflated layout.
        contentRecyclerView = findViewById<RecyclerView>(R.id.recycler)
        contentRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
    }
}
