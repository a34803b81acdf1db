/*
 * Abstract base for a match's stats tab: it supplies the tab title and an adapter that picks a row
 * layout from each StatViewState's type. It also leaves the list without dividers; subclasses
 * still have to provide the view model.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

abstract class BaseMatchCenterStatsFragment : BaseSportDetailsRecyclerFragment<StatViewState>() {
    override fun getTitle(context: Context) = context.getText(R.string.match_center_tab_stats)

    override fun createAdapter(): BaseArrayBindingAdapter<StatViewState> {
        return object : BaseArrayBindingAdapter<StatViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig<StatViewState>()) {
            /**
             * The view type is the StatType ordinal, so getLayoutResId below can turn it back into
             * an enum constant.
             */
            override fun getItemViewType(position: Int): Int {
                val statViewState = getItem(position)
                return statViewState.type.ordinal
            }

            override fun getLayoutResId(viewType: Int): Int {
                // This relies on getItemViewType returning an ordinal: viewType 0 is DIAGRAM and 1
                // is NORMAL. Because the when is exhaustive, adding a StatType constant will not
                // compile until it has a layout.
                return when (StatType.values()[viewType]) {
                    StatType.NORMAL -> R.layout.list_item_stats
                    StatType.DIAGRAM -> R.layout.list_item_stats_diagram
                }
            }
        }
    }
    /**
     * Overridden with an empty body so the stat rows get no dividers.
     */
    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // do nothing
    }

}
