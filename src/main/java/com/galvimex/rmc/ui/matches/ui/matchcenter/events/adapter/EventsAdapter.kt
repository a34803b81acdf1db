/*
 * Recycler adapter for timeline rows of three event view-state kinds. getItemViewType returns the
 * layout resource ID itself, and getLayoutResId hands that value straight back, so view type and
 * layout are one number. Generic and formula events are bound by the base adapter, while cycling
 * events are bound by hand: distance, ranking-type icon, location and up to three rider rows.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.adapter

import android.view.View
import com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding
import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.coreui.utils.GlideUtils
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.databinding.ListItemEventCyclingBinding
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.CyclingEventViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.CyclingResultState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.EventViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.FormulaEventViewState
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class EventsAdapter : BaseRecyclerItemBindingAdapter<BaseEventViewState>() {
    /**
     * The when has no else branch, so it is exhaustive only because BaseEventViewState is sealed;
     * a new subtype will not compile until it is mapped here.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is EventViewState -> R.layout.list_item_match_details_event
        is FormulaEventViewState -> R.layout.list_item_formula_event
        is CyclingEventViewState -> R.layout.list_item_event_cycling
    }

    override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (item is CyclingEventViewState) {
            bindCycling(holder, item)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    private fun bindCycling(holder: BindableViewHolder<*>, event: CyclingEventViewState) {
        (holder.bindings as ListItemEventCyclingBinding).apply {
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            if (event.distance.isEmpty()) {
                distance.visibility = View.INVISIBLE
            } else {
                distance.visibility = View.VISIBLE
                distance.text =
                    holder.itemView.context.getString(R.string.event_cycling_distance, event.distance)
            }
            // Only mountain checkpoints and sprints get an icon; other types clear it, which also
            // removes an icon left over from a recycled row.
            when (event.type) {
                CyclingRankingType.MOUNTAIN_CHECKPOINT -> iconType.setImageResource(R.drawable.ic_cycling_mountain)
                CyclingRankingType.SPRINT -> iconType.setImageResource(R.drawable.ic_cycling_sprint)
                else -> iconType.setImageDrawable(null)
            }
            name.text = event.location
            // Rider slots are filled by index: with two results, getOrNull(2) returns null and
            // rider3 is hidden, while results past the third are not shown.
            listOf(rider1, rider2, rider3).forEachIndexed { index, riderBinding ->
                bindResult(riderBinding, event.results.getOrNull(index))
            }
        }
    }

    private fun bindResult(
        riderBinding: IncludeCyclingRiderBinding,
        result: CyclingResultState?
    ) {
        result?.let {
            // Visibility and every field are set on each bind because row views are recycled and
            // may still show a previous rider.
            riderBinding.root.visibility = View.VISIBLE
            riderBinding.rank.text = it.rank.toString()
            GlideUtils.loadTeamClubLogo(riderBinding.flag, it.iconUrl)
            riderBinding.name.text = it.name
            riderBinding.team.text = it.team
            riderBinding.points.text = it.result
        } ?: kotlin.run {
            // GONE collapses the slot so a missing rider takes no space.
            riderBinding.root.visibility = View.GONE
        }
    }

    /**
     * Returns the view type unchanged, since getItemViewType already supplied the layout ID.
     */
    override fun getLayoutResId(viewType: Int) = viewType
}
