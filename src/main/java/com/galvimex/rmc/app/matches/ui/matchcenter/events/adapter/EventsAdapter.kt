/*
 * Shows match-center events in a list. It picks one of three layouts from the event's view-state
 * subtype and uses the layout resource id itself as the view type. Cycling items are bound here:
 * the distance line, a ranking-type icon, the location, and up to three rider rows filled in order
 * from the results. Other items fall through to the base adapter's binding.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.adapter

import android.view.View

import com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.CyclingEventViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.CyclingResultState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.EventViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.FormulaEventViewState
import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.databinding.ListItemEventCyclingBinding
import com.galvimex.rmc.app.utils.GlideUtils
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class EventsAdapter : BaseRecyclerItemBindingAdapter<BaseEventViewState>() {

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while these three classes cover every
        // BaseEventViewState subtype; a new subtype needs a layout here.
        return when (getItem(position)) {
            is EventViewState -> R.layout.list_item_match_details_event
            is FormulaEventViewState -> R.layout.list_item_formula_event
            is CyclingEventViewState -> R.layout.list_item_event_cycling
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
        when (val event = getItem(position)) {
            is CyclingEventViewState -> bindCycling(holder, event)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    private fun bindCycling(holder: BindableViewHolder<*>, event: CyclingEventViewState) {
        // The cast holds because cycling items get the list_item_event_cycling view type above,
        // and getLayoutResId inflates that same layout.
        val binding = holder.bindings as ListItemEventCyclingBinding
        if (event.distance.isEmpty()) {
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            binding.distance.visibility = View.INVISIBLE
        } else {
            binding.distance.visibility = View.VISIBLE
            binding.distance.text = holder.itemView.context
                .getString(R.string.event_cycling_distance, event.distance)
        }
        // Types other than MOUNTAIN and SPRINT clear the icon, so a recycled row does not keep the
        // previous event's image.
        when (event.type) {
            CyclingRankingType.MOUNTAIN -> binding.iconType.setImageResource(R.drawable.ic_cycling_mountain)
            CyclingRankingType.SPRINT -> binding.iconType.setImageResource(R.drawable.ic_cycling_sprint)
            else -> binding.iconType.setImageDrawable(null)
        }
        binding.name.text = event.location
        val bindings =
            listOf(binding.rider1, binding.rider2, binding.rider3)
        // Row i shows results[i]: with two results the third row is hidden, and results past the
        // third are never shown.
        bindings.forEachIndexed { index, include -> bindResult(include, event.results.getOrNull(index)) }
    }

    private fun bindResult(riderBinding: IncludeCyclingRiderBinding, result: CyclingResultState?) {
        if (result != null) {
            riderBinding.root.visibility = View.VISIBLE
            riderBinding.rank.text = result.rank.toString()
            GlideUtils.loadTeamClubLogo(riderBinding.flag, result.iconUrl)
            riderBinding.name.text = result.nameShort
            riderBinding.team.text = result.team
            riderBinding.points.text = result.result
        } else {
            riderBinding.root.visibility = View.GONE
        }
    }

    /**
     * View types are layout ids (see getItemViewType), so the type is returned unchanged.
     */
    override fun getLayoutResId(viewType: Int): Int = viewType
}
