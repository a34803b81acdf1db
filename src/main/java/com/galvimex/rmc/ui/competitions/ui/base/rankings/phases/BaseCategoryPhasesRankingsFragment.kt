/*
 * Generic fragment base for phase-filtered ranking lists. It adds a rankings-specific empty-state
 * message and a content view built from a header layout that each subclass provides.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.phases

import android.content.Context

import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter

abstract class BaseCategoryPhasesRankingsFragment<ITEM : Any> :
        BaseCategoryFiltersFragment<CategoryPhaseFilter<ITEM>, ITEM>() {

    /**
     * The getter builds a new exception on every read instead of keeping a single instance.
     */
    override val noDataException get() = NoDataException(R.string.category_rankings_no_data)

    /**
     * The cast holds only while the inherited content view is the CategoryFiltersContentView
     * produced by createContentView.
     */
    override val contentView get() = super.contentView as CategoryFiltersContentView<ITEM>

    override fun createContentView(context: Context) =
            CategoryFiltersContentView<ITEM>(context, getHeaderLayoutId())

    protected abstract fun getHeaderLayoutId(): Int
}
