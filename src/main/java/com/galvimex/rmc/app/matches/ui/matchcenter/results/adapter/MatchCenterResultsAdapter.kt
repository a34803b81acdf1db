/*
 * Drives the match-center results list over three row kinds: phase headers, match results and
 * motorsport lines. The view type chosen for each row is also its layout id. Match rows bind their
 * wrapped state and send taps to the given callback.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter

import android.content.Context
import com.galvimex.rmc.app.BR
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class MatchCenterResultsAdapter(
    onMatchClick: (Context, ResultSport, Long) -> Unit
) : BaseArrayBindingAdapter<BaseResultItemViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        // Only match rows react to taps; header and motorsport rows ignore them.
        itemClickListener = { context, _, position ->
            val item = getItem(position)
            if (item is ResultsViewStateHolder) {
                val matchInfostradaId = item.resultViewState.matchInfostradaId

                // A match without an id gives no callback, so the tap does nothing.
                if (matchInfostradaId != null) {
                    onMatchClick(context, item.resultViewState.resultSport, matchInfostradaId)
                }
            }
        }
    }

    /**
     * Each view type is already a layout resource id, so it is returned unchanged.
     */
    override fun getLayoutResId(viewType: Int): Int = viewType

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because the sealed parent lists every subtype.
        return when (getItem(position)) {
            is PhaseNameViewState -> R.layout.list_item_phase_name_results
            is ResultsViewStateHolder -> R.layout.view_match_result
            is FormulaResultViewState -> R.layout.list_item_formula_result
        }
    }

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (item is ResultsViewStateHolder) {
            // The inner ResultViewState, not the holder, is set as the item variable, which lets
            // the shared match-result layout bind it directly.
            holder.bindings.setVariable(BR.item, item.resultViewState)
        } else {
            super.onBind(holder, position)
        }
    }
}
