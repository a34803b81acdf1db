/*
 * Specializes the filters fragment for phase rankings: content comes from a
 * CategoryFiltersContentView built with the subclass's header layout, and an empty result shows a
 * rankings-specific no-data message.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.phases

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.app.ui.category.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.uicompetitions.R

abstract class BaseCategoryPhasesRankingsFragment<ITEM> : BaseCategoryFiltersFragment<CategoryPhaseFilter<ITEM>, ITEM>() {

    override fun getNoDataException() = NoDataException(R.string.category_rankings_no_data)

    /**
     * The cast holds because createContentView below returns this type; a subclass that overrides
     * createContentView with another view would break it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getContentView() =
        super.getContentView() as CategoryFiltersContentView<ITEM>

    override fun createContentView(context: Context): CategoryFiltersContentView<ITEM> =
        CategoryFiltersContentView(context, getHeaderLayoutId())

    /**
     * Subclasses supply the header layout resource handed to the content view.
     */
    protected abstract fun getHeaderLayoutId(): Int
}
