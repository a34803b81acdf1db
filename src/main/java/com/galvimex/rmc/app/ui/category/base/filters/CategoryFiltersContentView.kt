/*
 * Recycler content view whose layout adds previous and next arrows and a filter label to the list;
 * createViews inflates the layout and binds the views by id.
 */
package com.galvimex.rmc.app.ui.category.base.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

open class CategoryFiltersContentView<DATA> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerContentView<DATA, RecyclerViewHandler<DATA>>(context, attrs, defStyleAttr) {

    /**
     * Set in createViews; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var prevRound: View
    lateinit var nextRound: View
    lateinit var filterLabel: TextView

    override fun createViews() {
        inflate(context, getLayoutId(), this)
        contentRecyclerView = findViewById(R.id.recycler)
        contentRefreshLayout = findViewById(R.id.refreshLayout)
        prevRound = findViewById(R.id.prevRound)
        nextRound = findViewById(R.id.nextRound)
        filterLabel = findViewById(R.id.filterLabel)
    }

    /**
     * Subclasses may swap the layout, but it must still contain all five ids looked up in
     * createViews.
     */
    @LayoutRes
    protected open fun getLayoutId() = R.layout.content_category_filters
}
