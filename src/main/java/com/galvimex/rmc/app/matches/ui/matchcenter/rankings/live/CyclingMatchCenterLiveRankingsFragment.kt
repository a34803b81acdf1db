/*
 * Shows live cycling rankings as a list in which each row carries a name, a result and up to three
 * riders. onViewCreated injects the factory from the parent CyclingMatchCenterFragment's
 * component. The view model is then obtained lazily through that factory, scoped to the activity.
 * The base recycler fragment receives the view model and the adapter through the overrides.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.databinding.IncludeCyclingRiderLiveBinding
import com.galvimex.rmc.app.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.state.CyclingRiderViewState
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.databinding.ListItemRankLiveCyclingBinding
import com.galvimex.rmc.app.utils.GlideUtils
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

import javax.inject.Inject

class CyclingMatchCenterLiveRankingsFragment :
    BaseSportDetailsRecyclerFragment<CyclingLiveRankingsViewState>() {

    @Inject
    lateinit var viewModelFactory: CyclingMatchCenterLiveRankingsFactory

    /**
     * This is lazy because viewModelFactory is only set during onViewCreated. Reading viewModel
     * before injection would throw for an uninitialized lateinit. Scoping to requireActivity makes
     * the instance outlive this fragment's view and shares it with anything else that asks the
     * same activity for this view model.
     */
    override val viewModel: BaseMatchCenterNestedViewModel<CyclingLiveRankingsViewState> by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(CyclingMatchCenterLiveRankingsViewModel::class.java)
    }

    override fun getTitle(context: Context): CharSequence {
        return context.getText(R.string.match_center_tab_ranking)
    }

    override fun createAdapter(): CyclingLiveRankingsAdapter {
        return CyclingLiveRankingsAdapter()
    }

    /**
     * The parent must be a CyclingMatchCenterFragment, otherwise the cast throws. Injection runs
     * before super.onViewCreated so that viewModelFactory is already set if the base class's setup
     * reaches viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as CyclingMatchCenterFragment)
            .cyclingMatchCenterComponent
            .createCyclingMatchCenterLiveRankingsComponent(CyclingMatchCenterLiveRankingsModule()).inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Binds each ranking to list_item_rank_live_cycling. Updates go through the base adapter's
     * default async differ config.
     */
    class CyclingLiveRankingsAdapter :
        BaseArrayBindingAdapter<CyclingLiveRankingsViewState>(
            BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
        ) {

        override fun getLayoutResId(viewType: Int) = R.layout.list_item_rank_live_cycling

        override fun onBindViewHolder(
            holder: BindableViewHolder<*>,
            position: Int
        ) {
            // Both casts assume every item is a CyclingLiveRankingsViewState and that every holder
            // was inflated from list_item_rank_live_cycling.
            val viewState = getItem(position) as CyclingLiveRankingsViewState
            val binding = holder.bindings as ListItemRankLiveCyclingBinding
            binding.result.text = viewState.result
            binding.name.text = viewState.name
            val riders = viewState.riders
            // There are always exactly three rider slots. getOrNull returns null for any index
            // past the end. For example, with two riders the third slot receives null and is
            // hidden. A fifth rider is never shown.
            val riderViews = arrayOf(binding.rider1, binding.rider2, binding.rider3)
            riderViews.forEachIndexed { index, itemView ->
                val item = riders.getOrNull(index)
                itemView.bindRider(item)
            }
        }

        // Hides the rider row when there is no rider or none of its texts is set
        private fun IncludeCyclingRiderLiveBinding.bindRider(rider: CyclingRiderViewState?) {
            // A rider whose personShort, team and countryShort are all empty is hidden. If only
            // countryShort is set, the row stays visible with empty name and team texts, because
            // countryShort itself is not displayed.
            if ((rider == null) ||
                (rider.personShort.isEmpty() &&
                        rider.team.isEmpty() &&
                        rider.countryShort.isEmpty())
            ) {
                // Visibility is set in both branches because recycled holders keep the state of
                // the row they showed before.
                root.visibility = View.GONE
            } else {
                root.visibility = View.VISIBLE
                GlideUtils.loadTeamClubLogo(flag, rider.iconUrl)
                name.text = rider.personShort
                team.text = rider.team
            }
        }
    }
}
