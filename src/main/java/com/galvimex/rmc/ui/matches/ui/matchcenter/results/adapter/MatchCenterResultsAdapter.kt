/*
 * Shows a mixed results list of phase headers, match results and formula rankings, and picks each
 * row's layout from its type. The view type doubles as the layout id, and getLayoutResId hands it
 * back unchanged. Clicks reach the caller's callback only for match rows.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter

import android.content.Context
import com.galvimex.rmc.coreui.BR
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.ui.matches.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class MatchCenterResultsAdapter(onMatchClick: (Context, ResultSport, String) -> Unit) :
    BaseArrayBindingAdapter<BaseResultItemViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        // A match row whose matchInfostradaId is null ignores the click, as does every other row
        // type.
        setItemClickListener { context, _, position ->
            when (val item = getItem(position)) {
                is ResultsViewStateHolder -> item.resultViewState.matchInfostradaId
                    ?.let { matchId ->
                        onMatchClick(context, item.resultViewState.resultSport, matchId)
                    }
                else -> Unit
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PhaseNameViewState -> R.layout.list_item_phase_name_results
            is ResultsViewStateHolder -> R.layout.view_match_result
            is FormulaRankingsViewState -> R.layout.list_item_formula_rankings
        }
    }

    /**
     * Match rows bind the wrapped ResultViewState to BR.item instead of the holder itself, and
     * other rows use the base binding.
     */
    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        when (val item = getItem(position)) {
            is ResultsViewStateHolder ->
                holder.bindings.setVariable(BR.item, item.resultViewState)
            else -> super.onBind(holder, position)
        }
    }

    // View types are the layout resource ids.
    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }
}
