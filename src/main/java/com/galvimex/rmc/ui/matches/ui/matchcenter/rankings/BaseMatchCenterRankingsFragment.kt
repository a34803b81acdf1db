/*
 * Base for the match center rankings tabs: it supplies the tab title and builds a RankingsAdapter
 * from two layout ids that each sport's subclass provides. The adapter shows three kinds of rows:
 * phase, ranking and header. It maps each row to a view type and then to a layout, and binds
 * ranking rows in its own way.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import android.content.Context

import androidx.annotation.LayoutRes

import com.galvimex.rmc.coreui.BR
import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.views.base.adapter.holder.BindableViewHolder

abstract class BaseMatchCenterRankingsFragment<RANK : BaseMatchRankingEntity> :
    BaseSportDetailsRecyclerFragment<RankingsRecyclerItemViewState<RANK>>() {

    override fun getTitle(context: Context): CharSequence =
        context.getText(R.string.match_center_tab_ranking)

    override fun createAdapter(): RankingsAdapter<RANK> =
        RankingsAdapter(getRankLayoutId(), getRankHeaderId())

    protected abstract fun getRankLayoutId(): Int

    protected abstract fun getRankHeaderId(): Int

    class RankingsAdapter<RANK : BaseMatchRankingEntity> constructor(
        @LayoutRes val layoutId: Int,
        @LayoutRes private val headerId: Int
    ) :
        BaseRecyclerItemBindingAdapter<RankingsRecyclerItemViewState<RANK>>() {

        /**
         * The when has no else, so the compiler requires RankingsRecyclerItemViewState to be
         * sealed with exactly these three subtypes. A new subtype will fail to compile here until
         * it gets a view type.
         */
        override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
            is PhaseItemViewState -> TYPE_PHASE
            is RankingItemViewState -> TYPE_RANKING
            is HeaderItemViewState -> TYPE_HEADER
        }

        @LayoutRes
        override fun getLayoutResId(viewType: Int): Int = when (viewType) {
            TYPE_PHASE -> R.layout.list_item_phase_name
            TYPE_RANKING -> layoutId
            TYPE_HEADER -> headerId
            else -> throw Exception("View Type not handled")
        }

        override fun onBind(holder: BindableViewHolder<*>, position: Int) {

            // Ranking rows bind their entity to BR.item, not the row view state. The cast is safe
            // only because TYPE_RANKING is returned for RankingItemViewState alone. Phase and
            // header rows fall back to the base binding.
            when (holder.itemViewType) {
                TYPE_RANKING -> {
                    holder.bindings.setVariable(
                        BR.item,
                        (getItem(position) as RankingItemViewState<RANK>).entity
                    )
                }
                else -> super.onBind(holder, position)
            }
        }

        companion object {
            /**
             * These values connect getItemViewType, getLayoutResId and onBind, so each value must
             * stay distinct.
             */
            const val TYPE_PHASE = 0
            const val TYPE_RANKING = 1
            const val TYPE_HEADER = 2
        }
    }
}
