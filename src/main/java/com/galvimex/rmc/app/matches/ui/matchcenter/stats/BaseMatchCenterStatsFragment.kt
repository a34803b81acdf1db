/*
 * Supplies the shared statistics tab for the match center: a tab title from resources and a
 * recycler adapter that picks a row layout for each item from its StatType. Subclasses provide the
 * view model whose StatViewState lists feed this adapter.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.stats

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

abstract class BaseMatchCenterStatsFragment : BaseSportDetailsRecyclerFragment<StatViewState>() {

    override fun getTitle(context: Context): CharSequence = context.getText(R.string.match_center_tab_stats)

    override fun createAdapter(): BaseArrayBindingAdapter<StatViewState> =
            object : BaseArrayBindingAdapter<StatViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

                // The enum ordinal is used as the view type, so getLayoutResId can turn it back
                // into a StatType by indexing values().
                override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

                @LayoutRes
                override fun getLayoutResId(viewType: Int): Int =
                        when (StatType.values()[viewType]) {
                            StatType.NORMAL -> R.layout.list_item_stats
                            StatType.DIAGRAM -> R.layout.list_item_stats_diagram
                        }
            }

    override fun addDividersRecycler(recyclerView: RecyclerView) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
