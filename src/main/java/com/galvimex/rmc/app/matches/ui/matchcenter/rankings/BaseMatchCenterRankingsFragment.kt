/*
 * A shared base for match-center ranking tabs. Subclasses name a row layout and a header layout,
 * and the base builds a RankingsAdapter from them and supplies the tab title. The adapter derives
 * a view type from each item state's concrete class and maps phase rows to a fixed layout, and
 * ranking and header rows to the subclass layouts.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import android.content.Context

import androidx.annotation.LayoutRes

import com.galvimex.rmc.app.BR
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.views.base.adapter.holder.BindableViewHolder

abstract class BaseMatchCenterRankingsFragment<RANK : BaseMatchRankingEntity> :
    BaseSportDetailsRecyclerFragment<RankingsRecyclerItemViewState<RANK>>() {

    override fun createAdapter(): RankingsAdapter<RANK> {
        return RankingsAdapter(getRankLayoutId(), getRankHeaderId())
    }

    /**
     * Used by the adapter as the layout resource for header rows.
     */
    protected abstract fun getRankHeaderId(): Int

    @LayoutRes
    protected abstract fun getRankLayoutId(): Int

    override fun getTitle(context: Context) = context.getText(R.string.match_center_tab_ranking)

    class RankingsAdapter<RANK : BaseMatchRankingEntity>(val layoutId: Int, private val headerId: Int) : BaseRecyclerItemBindingAdapter<RankingsRecyclerItemViewState<RANK>>() {

        override fun getItemViewType(position: Int): Int {
            // Used as an expression with no else, so the compiler requires these three checks to
            // cover every subtype of the item state type.
            return when (getItem(position)) {
                is PhaseItemViewState -> TYPE_PHASE
                is RankingItemViewState -> TYPE_RANKING
                is HeaderItemViewState -> TYPE_HEADER
            }
        }

        @LayoutRes
        override fun getLayoutResId(viewType: Int): Int {
            // Only the three types returned by getItemViewType reach this method; any other value
            // throws.
            return when (viewType) {
                TYPE_PHASE -> R.layout.list_item_phase_name
                TYPE_RANKING -> layoutId
                TYPE_HEADER -> headerId
                else -> throw Exception("View Type not handled")
            }
        }

        override fun onBind(holder: BindableViewHolder<*>, position: Int) {
            if (holder.itemViewType == TYPE_RANKING) {
                // Ranking rows bind BR.item to the entity itself rather than to its view state, so
                // the ranking layout's item variable has the entity's type. The cast holds because
                // TYPE_RANKING comes only from RankingItemViewState.
                holder.bindings.setVariable(BR.item, (getItem(position) as RankingItemViewState<RANK>).entity)
            } else {
                super.onBind(holder, position)
            }
        }

        companion object {

            /**
             * The values only need to be distinct; they pass from getItemViewType to
             * getLayoutResId and onBind.
             */
            const val TYPE_PHASE = 0
            const val TYPE_RANKING = 1
            const val TYPE_HEADER = 2
        }
    }
}
